/*
 * Turns the timestamps buffered for one EventKey in a StatsLogger into summary log events. For
 * each sample group recorded under that key, run copies and sorts the values and computes the
 * mean, min, max and quartiles. It wraps these with the sample count and the thick or thin model
 * type, then hands a LogEventTask to BackgroundExecutor. After every group is queued, it removes
 * the key's buffer from the shared pendingSamples map, which SampleTask fills.
 */
package app.camera;

import app.compat.LogEventTask;
import app.holder.OptionsHolder;
import app.media.bridge.BackgroundExecutor;
import app.model.ModelOptions;
import app.stats.EventBuilder;
import app.stats.LatencyStatsBuilder;
import app.support.LogEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class SampleAggregator implements Runnable {
    public final EventKey key;
    /**
     * Only its options field is read, cast to ModelOptions, to pick the model type stamped on
     * every event.
     */
    public final OptionsHolder source;
    public final StatsLogger tracker;

    public SampleAggregator(StatsLogger tracker, EventKey key, OptionsHolder source) {
        this.tracker = tracker;
        this.key = key;
        this.source = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HashMap hashMap = this.tracker.pendingSamples;
        EventKey eventKey = this.key;
        MultiValueMap samples = (MultiValueMap) hashMap.get(eventKey);
        // With no buffer for this key there is nothing to summarize, and the map is left
        // unchanged.
        if (samples != null) {
            Iterator it = ((KeySetView) samples.keySet()).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Copy the values recorded for this group; a missing entry counts as an empty list
                Collection collection = (Collection) samples.map.get(next);
                if (collection == null) {
                    collection = new ArrayList(3);
                }
                List list = (List) collection;
                // Copying through the keyed view into a new ArrayList gives a separate snapshot,
                // so the sort below leaves the stored list in its recorded order.
                ArrayList arrayList = new ArrayList(list instanceof RandomAccess
                        ? new RandomAccessListView(samples, next, list, null)
                        : new SynchronizedListView(samples, next, list, null));
                // The percentile lookups rely on ascending order. Every value must be a Long, both
                // for sorting and for the sum.
                Collections.sort(arrayList);
                LatencyStatsBuilder statsBuilder = new LatencyStatsBuilder(3, 0);
                Iterator it2 = arrayList.iterator();
                long sum = 0;
                while (it2.hasNext()) {
                    sum += ((Long) it2.next()).longValue();
                }
                // Integer division truncates, so samples 10, 20 and 25 sum to 55 and give a mean
                // of 18. The mask clears the sign bit, so a negative result such as -1 would
                // become Long.MAX_VALUE.
                statsBuilder.mean = Long.valueOf((sum / arrayList.size()) & 0x7fffffffffffffffL);
                // On the sorted copy, the 100th and 0th percentiles fill max and min.
                statsBuilder.max = Long.valueOf(StatsLogger.percentile(arrayList, 100.0d) & 0x7fffffffffffffffL);
                statsBuilder.p75 = Long.valueOf(StatsLogger.percentile(arrayList, 75.0d) & 0x7fffffffffffffffL);
                statsBuilder.median = Long.valueOf(StatsLogger.percentile(arrayList, 50.0d) & 0x7fffffffffffffffL);
                statsBuilder.p25 = Long.valueOf(StatsLogger.percentile(arrayList, 25.0d) & 0x7fffffffffffffffL);
                statsBuilder.min = Long.valueOf(StatsLogger.percentile(arrayList, 0.0d) & 0x7fffffffffffffffL);
                LatencyStats stats = new LatencyStats(statsBuilder);
                int size = arrayList.size();
                ModelOptions options = (ModelOptions) this.source.options;
                ModelType modelType = options.isThick ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
                SampleGroup group = (SampleGroup) next;
                EventBuilder eventBuilder = new EventBuilder();
                eventBuilder.modelType = modelType;
                SampleSummaryBuilder summaryBuilder = new SampleSummaryBuilder();
                // The mask keeps the count within the non-negative int range.
                summaryBuilder.count = size & 0x7fffffff;
                summaryBuilder.group = group;
                summaryBuilder.stats = stats;
                eventBuilder.aggregatedStats = new SampleSummary(summaryBuilder);
                String tag = this.tracker.getTag();
                StatsLogger logger = this.tracker;
                LogEvent logEvent = new LogEvent(eventBuilder, 0);
                // Each group yields its own event, queued for background logging with the event
                // key and the logger's current tag.
                BackgroundExecutor.INSTANCE.execute(new LogEventTask(logger, logEvent, eventKey, tag, 3, 0));
            }
            // Removed only after every group has been queued, so the next SampleTask for this key
            // starts a new buffer.
            hashMap.remove(eventKey);
        }
    }
}
