// Stand-in for the legacy player's analytics event time: as EventStamp.
package engineanalytics;

public class LegacyEventStamp extends analytics.EventStamp {
    public LegacyEventStamp(long realtimeMs, Object periodId) {
        super(realtimeMs, periodId);
    }
}
