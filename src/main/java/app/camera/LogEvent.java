package app.camera;

// An aggregated inference-latency record: its key, how many events, and their duration statistics.
public class LogEvent {
    public Object key;
    public int eventCount;
    public Object inferenceDuration;
}
