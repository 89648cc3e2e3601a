// Stand-in for the player library's codec-error event: kind 0 is the video codec.
package analytics;

import java.util.function.Consumer;

public class CodecErrorEvent implements Consumer<AnalyticsListener> {
    public final EventStamp eventTime;
    public final Exception error;
    public final int kind;

    public CodecErrorEvent(EventStamp eventTime, Exception error, int kind) {
        this.eventTime = eventTime;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void accept(AnalyticsListener listener) {
        if (kind == 0) {
            listener.onVideoCodecError(eventTime, error);
        }
    }
}
