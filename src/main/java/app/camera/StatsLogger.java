package app.camera;

import app.compat.LogEventTask;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

// Collects latency samples per event key and sends their summaries to the sink at most once per interval.
public final class StatsLogger {
    public static final long FLUSH_INTERVAL_MS = 30000;
    public final HashMap pendingSamples = new HashMap();
    public final HashMap lastSentTimes = new HashMap();
    public final String tag;
    public final Consumer<LogEventTask> sink;

    public StatsLogger(String tag, Consumer<LogEventTask> sink) {
        this.tag = tag;
        this.sink = sink;
    }

    public String getTag() {
        return tag;
    }

    public boolean shouldFlush(EventKey key, long now) {
        Long last = (Long) lastSentTimes.get(key);
        return last == null || now - last >= FLUSH_INTERVAL_MS;
    }

    /** Nearest-rank percentile of an ascending list: p 0 gives the first value, 100 the last. */
    public static long percentile(List sortedAsc, double p) {
        int rank = (int) Math.ceil(p / 100.0 * sortedAsc.size()) - 1;
        return (Long) sortedAsc.get(Math.max(0, Math.min(rank, sortedAsc.size() - 1)));
    }
}
