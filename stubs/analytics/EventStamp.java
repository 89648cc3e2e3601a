// Stand-in for the player library's analytics event time: when an event happened and for which period.
package analytics;

public class EventStamp {
    public final long realtimeMs;
    public final Object periodId;

    public EventStamp(long realtimeMs, Object periodId) {
        this.realtimeMs = realtimeMs;
        this.periodId = periodId;
    }
}
