package app.camera;

// An aggregated inference-latency record: its key, how many events, and their duration statistics.
public class LogEvent {
    public final Object key;
    public final int eventCount;
    public final Object inferenceDuration;

    public LogEvent(Object key, int eventCount, Object inferenceDuration) {
        this.key = key;
        this.eventCount = eventCount;
        this.inferenceDuration = inferenceDuration;
    }
}
