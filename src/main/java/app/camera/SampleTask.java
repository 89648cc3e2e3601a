/*
 * Records one timestamp under a sample group for an EventKey in the StatsLogger's shared
 * pendingSamples map, creating that key's buffer on first use. It then asks the logger whether the
 * key is due for a flush at the current elapsed time. If so, it stores that time in lastSentTimes
 * and queues a SampleAggregator on BackgroundExecutor, which summarizes the buffer and removes it.
 */
package app.camera;

import android.os.SystemClock;

import app.holder.OptionsHolder;
import app.media.bridge.BackgroundExecutor;

import java.util.HashMap;

public final class SampleTask implements Runnable {
    public final EventKey key;
    public final OptionsHolder callback;
    public final Object sampleValue;
    public final long timestamp;
    public final StatsLogger tracker;

    public SampleTask(StatsLogger tracker, EventKey key, SampleGroup sampleValue, long timestamp, OptionsHolder callback) {
        this.tracker = tracker;
        this.key = key;
        this.sampleValue = sampleValue;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HashMap map = this.tracker.pendingSamples;
        EventKey eventKey = this.key;
        // The buffer is created on the first sample for a key and reused for later samples until
        // SampleAggregator removes it.
        if (!map.containsKey(eventKey)) {
            map.put(eventKey, new ListMultiValueMap());
        }
        ((MultiValueMap) map.get(eventKey)).put(this.sampleValue, Long.valueOf(this.timestamp));
        // elapsedRealtime counts from boot and ignores wall-clock changes, so flush timing is not
        // affected by clock adjustments.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        StatsLogger logger = this.tracker;
        EventKey eventKey2 = this.key;
        if (logger.shouldFlush(eventKey2, elapsedRealtime)) {
            logger.lastSentTimes.put(eventKey2, elapsedRealtime);
            BackgroundExecutor.INSTANCE.execute(new SampleAggregator(logger, eventKey2, this.callback));
        }
    }
}
