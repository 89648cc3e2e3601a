// Stand-in for the player library's (int, long, long) event: kind 0 audio underrun, 1 bandwidth estimate.
package analytics;

import java.util.function.Consumer;

public class CountersEvent implements Consumer<AnalyticsListener> {
    public final EventStamp eventTime;
    public final int count;
    public final long first;
    public final long second;
    public final int kind;

    public CountersEvent(EventStamp eventTime, int count, long first, long second, int kind) {
        this.eventTime = eventTime;
        this.count = count;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void accept(AnalyticsListener listener) {
        if (kind == 0) {
            listener.onAudioUnderrun(eventTime, count, first, second);
        } else {
            listener.onBandwidthEstimate(eventTime, count, first, second);
        }
    }
}
