/*
 * A Runnable that carries a logger, an event and the event's key, tag, priority and flags, and
 * passes itself to the logger's sink when run.
 */
package app.compat;

import app.camera.EventKey;
import app.camera.StatsLogger;
import app.support.LogEvent;

// Hands one event for its key and tag to the logger's sink.
public final class LogEventTask implements Runnable {
    public final StatsLogger logger;
    public final LogEvent event;
    public final EventKey key;
    public final String tag;
    public final int priority;
    public final int flags;

    public LogEventTask(StatsLogger logger, LogEvent event, EventKey key, String tag, int priority, int flags) {
        this.logger = logger;
        this.event = event;
        this.key = key;
        this.tag = tag;
        this.priority = priority;
        this.flags = flags;
    }

    @Override
    public void run() {
        // The whole task goes to the sink, so priority and flags travel along with the event.
        logger.sink.accept(this);
    }
}
