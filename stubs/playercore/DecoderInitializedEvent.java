// Stand-in for the player library's decoder-initialized event: kind 1 audio, 0 video; takes the duration before the timestamp.
package playercore;

import analytics.AnalyticsListener;
import analytics.EventStamp;
import java.util.function.Consumer;

public class DecoderInitializedEvent implements Consumer<AnalyticsListener> {
    public final EventStamp eventTime;
    public final String decoderName;
    public final long initializationDurationMs;
    public final long initializedTimestampMs;
    public final int kind;

    public DecoderInitializedEvent(EventStamp eventTime, String decoderName, long initializationDurationMs, long initializedTimestampMs, int kind) {
        this.eventTime = eventTime;
        this.decoderName = decoderName;
        this.initializationDurationMs = initializationDurationMs;
        this.initializedTimestampMs = initializedTimestampMs;
        this.kind = kind;
    }

    @Override
    public void accept(AnalyticsListener listener) {
        if (kind == 1) {
            listener.onAudioDecoderInitialized(eventTime, decoderName, initializedTimestampMs, initializationDurationMs);
        } else {
            listener.onVideoDecoderInitialized(eventTime, decoderName, initializedTimestampMs, initializationDurationMs);
        }
    }
}
