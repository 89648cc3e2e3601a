// Stand-in for the legacy player's decoder-released event: kind 1 audio, 0 video (the reverse of DecoderReleasedEvent).
package engineanalytics;

public class LegacyDecoderReleasedEvent extends analytics.DecoderReleasedEvent {
    public LegacyDecoderReleasedEvent(LegacyEventStamp eventTime, String decoderName, int kind) {
        super(eventTime, decoderName, kind == 1 ? 0 : 1);
    }
}
