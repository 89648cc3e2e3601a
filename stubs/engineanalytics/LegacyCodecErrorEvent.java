// Stand-in for the legacy player's codec-error event: as CodecErrorEvent.
package engineanalytics;

public class LegacyCodecErrorEvent extends analytics.CodecErrorEvent {
    public LegacyCodecErrorEvent(LegacyEventStamp eventTime, Exception error, int kind) {
        super(eventTime, error, kind);
    }
}
