/*
 * Runs SampleTask against a StatsLogger whose sink collects the sent LogEventTasks in a queue.
 * First the key has a recent send time, so samples only accumulate. Then the last send is moved
 * one flush interval back, so the next sample triggers a summary of all three values.
 */
package app.camera;

import static org.junit.Assert.*;

import android.os.SystemClock;
import app.compat.LogEventTask;
import app.holder.OptionsHolder;
import app.media.bridge.MlHandler;
import app.model.ModelOptions;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SamplingTest {
    @Test
    public void samplesAreSummarisedPerGroupOnceAFlushIsDue() throws Exception {
        // Resets the static handler so that state left by another test in the same JVM can't carry
        // into this run.
        MlHandler.INSTANCE = null;
        LinkedBlockingQueue<LogEventTask> sent = new LinkedBlockingQueue<>();
        StatsLogger logger = new StatsLogger("vision", sent::add);
        EventKey key = new EventKey("inference");
        SampleGroup group = new SampleGroup("g");
        OptionsHolder options = new OptionsHolder(new ModelOptions(false));
        long now = SystemClock.elapsedRealtime();
        // Marks the key as just sent, so the next two samples are stored rather than flushed.
        logger.lastSentTimes.put(key, now);
        new SampleTask(logger, key, group, 40, options).run();
        new SampleTask(logger, key, group, 10, options).run();
        MultiValueMap samples = (MultiValueMap) logger.pendingSamples.get(key);
        assertEquals(List.of(40L, 10L), samples.map.get(group));
        assertTrue(sent.isEmpty());

        // Moving the last send back by FLUSH_INTERVAL_MS makes a flush due on the next sample.
        logger.lastSentTimes.put(key, now - StatsLogger.FLUSH_INTERVAL_MS);
        new SampleTask(logger, key, group, 20, options).run();
        // The flush records the current time. Equality holds because Robolectric's SystemClock
        // stays still unless the test advances it.
        assertEquals(now, logger.lastSentTimes.get(key));
        // poll waits up to five seconds, since the task may be handed over on another thread.
        LogEventTask task = sent.poll(5, TimeUnit.SECONDS);
        assertNotNull(task);
        // samples still refers to the flushed map, which kept all three values, while the logger's
        // pending entry for the key is gone.
        assertEquals(List.of(40L, 10L, 20L), samples.map.get(group));
        assertFalse(logger.pendingSamples.containsKey(key));
        assertEquals(key, task.key);
        assertEquals("vision", task.tag);
        assertEquals(ModelType.TYPE_THIN, task.event.modelType);
        SampleSummary summary = task.event.aggregatedStats;
        assertEquals(3, summary.eventCount);
        assertEquals(group, summary.key);
        LatencyStats stats = (LatencyStats) summary.inferenceDuration;
        // The samples 40, 10 and 20 sort to 10, 20, 40. The mean, 70/3, truncates to 23, max and
        // p75 are 40, the median is 20, and p25 and min are 10.
        assertEquals(List.of(23L, 40L, 40L, 20L, 10L, 10L), List.of(stats.mean, stats.max, stats.p75, stats.median, stats.p25, stats.min));
    }
}
