// Stand-in for the player library's analytics collector: stamps events and hands them to its listeners.
package analytics;

import android.os.SystemClock;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import progressive.PeriodId;

public class EventCollector<T extends PeriodQueueTracker> {
    public final T queueTracker;
    public final List<AnalyticsListener> listeners = new CopyOnWriteArrayList<>();

    public EventCollector(T queueTracker) {
        this.queueTracker = queueTracker;
    }

    public EventStamp readingEventTime() {
        return eventTimeFor((PeriodId) queueTracker.readingPeriod);
    }

    public EventStamp eventTimeFor(PeriodId periodId) {
        return new EventStamp(SystemClock.elapsedRealtime(), periodId);
    }

    public void sendEvent(EventStamp eventTime, int code, Consumer<AnalyticsListener> event) {
        // Delivers at once on the caller's thread, whereas the library queues events in a
        // ListenerSet and flushes them.
        for (AnalyticsListener listener : listeners) {
            listener.onEvent(eventTime, code);
            event.accept(listener);
        }
    }
}
