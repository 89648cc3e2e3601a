// Stand-in for the player library's queue of media periods: queued in order, and the one being read.
package analytics;

import java.util.ArrayList;
import java.util.List;

public class PeriodQueueTracker {
    public final List<Object> queue = new ArrayList<>();
    public Object readingPeriod;
}
