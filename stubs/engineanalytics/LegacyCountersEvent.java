// Stand-in for the legacy player's (int, long, long) event: as CountersEvent.
package engineanalytics;

public class LegacyCountersEvent extends analytics.CountersEvent {
    public LegacyCountersEvent(LegacyEventStamp eventTime, int count, long first, long second, int kind) {
        super(eventTime, count, first, second, kind);
    }
}
