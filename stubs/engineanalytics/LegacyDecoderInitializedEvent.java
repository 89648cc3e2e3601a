// Stand-in for the legacy player's decoder-initialized event: as DecoderInitializedEvent.
package engineanalytics;

public class LegacyDecoderInitializedEvent extends playercore.DecoderInitializedEvent {
    public LegacyDecoderInitializedEvent(LegacyEventStamp eventTime, String decoderName, long initializationDurationMs, long initializedTimestampMs, int kind) {
        super(eventTime, decoderName, initializationDurationMs, initializedTimestampMs, kind);
    }
}
