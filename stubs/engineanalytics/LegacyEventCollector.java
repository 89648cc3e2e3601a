// Stand-in for the legacy player's analytics collector: as EventCollector, stamped with legacy period keys.
package engineanalytics;

import android.os.SystemClock;
import analytics.EventCollector;
import enginesource.SourcePeriodKey;

public class LegacyEventCollector extends EventCollector<LegacyPeriodQueueTracker> {
    public LegacyEventCollector() {
        super(new LegacyPeriodQueueTracker());
    }

    @Override
    public LegacyEventStamp readingEventTime() {
        return eventTimeFor((SourcePeriodKey) queueTracker.readingPeriod);
    }

    public LegacyEventStamp eventTimeFor(SourcePeriodKey periodId) {
        return new LegacyEventStamp(SystemClock.elapsedRealtime(), periodId);
    }
}
