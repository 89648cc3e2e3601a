// Stand-in for the legacy player's queue of media periods: as PeriodQueueTracker.
package engineanalytics;

public class LegacyPeriodQueueTracker extends analytics.PeriodQueueTracker {
}
