/*
 * Drives MultiplexDelegate through several unrelated jobs, each built from an int and a payload:
 * merging a group of sequential loaders, answering as a single-segment index and track accessor,
 * removing listener entries, building a data bundle from a map, and turning a cached value into a
 * task. The Loader fake records every continueLoading position and moves both of its positions by
 * a fixed step, so the tests can count loads and read the merged positions back. Each test builds
 * its own objects, so no state carries from one to the next.
 */
package app.media.bridge;

import static org.junit.Assert.*;

import apierrors.StatusException;
import cache.CachedValue;
import com.google.android.gms.common.api.Status;
import dispatch.ListenerEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import listening.RegisteredListener;
import org.junit.Test;
import shared.RangedRef;
import source.SequentialLoader;
import tasks.SettableTask;
import tracks.TrackEntry;
import workdata.DataBundle;

public class MediaJobsTest {
    /** A loader at a buffered / next-load position; each load moves it on by step and reports progress while under stop. */
    static class Loader implements SequentialLoader {
        /**
         * step is added to both positions on each load, and a load returns true only while the new
         * buffered position is at or below stop, so step 0 with stop 0 makes any load with a
         * positive buffered position return false.
         */
        long buffered, next, step, stop, discarded;
        boolean ready;
        final List<Long> loads = new ArrayList<>();

        Loader(long buffered, long next, boolean ready) {
            this.buffered = buffered;
            this.next = next;
            this.ready = ready;
        }

        public boolean continueLoading(long positionUs) {
            loads.add(positionUs);
            buffered += step;
            next += step;
            return buffered <= stop;
        }

        public void discardBuffer(long positionUs) {
            discarded = positionUs;
        }

        public boolean isReady() {
            return ready;
        }

        public long getBufferedPositionUs() {
            return buffered;
        }

        public long getNextLoadPositionUs() {
            return next;
        }
    }

    @Test
    public void compositeLoaderAdvancesTheLaggingLoaders() {
        // b (next 180) and c (next 120) are at or behind 200, and c also holds the lowest
        // next-load position; a at 700 is neither, so it is left alone. With step 0 nothing moves
        // and both loads return false, so the call returns false.
        Loader a = new Loader(100, 700, false), b = new Loader(150, 180, true), c = new Loader(300, 120, false);
        MultiplexDelegate all = new MultiplexDelegate(0, new SequentialLoader[] {a, b, c});
        assertFalse(all.continueLoading(200));
        assertTrue(a.loads.isEmpty());
        assertEquals(List.of(200L), b.loads);
        assertEquals(List.of(200L), c.loads);
        // The merged positions are the lowest across the loaders: buffered 100 from a and
        // next-load 120 from c, while one ready loader, b, is enough for the group to be ready.
        assertEquals(100, all.getBufferedPositionUs());
        assertEquals(120, all.getNextLoadPositionUs());
        assertTrue(all.isReady());
        all.discardBuffer(5000);
        assertEquals(5000, c.discarded);

        // Long.MIN_VALUE marks a loader with nothing left to load: it is skipped although it is
        // below 200, and an empty group reports that same marker and is not ready.
        Loader done = new Loader(Long.MIN_VALUE, Long.MIN_VALUE, false);
        MultiplexDelegate finished = new MultiplexDelegate(0, new SequentialLoader[] {done, done});
        assertFalse(finished.continueLoading(200));
        assertTrue(done.loads.isEmpty());
        assertEquals(Long.MIN_VALUE, finished.getBufferedPositionUs());
        MultiplexDelegate none = new MultiplexDelegate(0, new SequentialLoader[0]);
        assertFalse(none.isReady());
        assertEquals(Long.MIN_VALUE, none.getNextLoadPositionUs());

        // Trace: load 1 moves both positions to 200 and returns true, load 2 moves them to 300 and
        // returns true (300 <= stop), then load 3 still runs at next 300, past 200, where the
        // loader holds the group's lowest next-load position; it moves to 400 and returns false,
        // which ends the loop, and true comes from the earlier progress.
        Loader slow = new Loader(100, 100, false);
        slow.step = 100;
        slow.stop = 300;
        assertTrue(new MultiplexDelegate(0, new SequentialLoader[] {slow}).continueLoading(200));
        assertEquals(3, slow.loads.size());
    }

    @Test
    public void singleSegmentIndexAndTrackAccessor() {
        RangedRef ref = new RangedRef();
        MultiplexDelegate index = new MultiplexDelegate(0, ref);
        assertSame(ref, index.getSeekMap(5));
        assertEquals(10_000_000, index.getPositionUs(0, 10_000_000));
        assertEquals(3, index.getTrackIndex(new TrackEntry(3, true)));
        assertTrue(index.isTrackSelected(new TrackEntry(3, true)));
    }

    @Test
    public void removeListenerReleasesEveryEntryOfThatListener() {
        RegisteredListener l = new RegisteredListener();
        ListenerEntry e1 = new ListenerEntry(null, l), e2 = new ListenerEntry(null, new RegisteredListener()), e3 = new ListenerEntry(null, l);
        // e1 and e3 wrap the same listener, so removal has to match every entry for it rather than
        // stop at the first.
        MultiplexDelegate listeners = new MultiplexDelegate(17, new CopyOnWriteArrayList<>(List.of(e1, e2, e3)));
        listeners.removeListener(l);
        assertTrue(e1.released && e3.released && !e2.released);
        assertEquals(List.of(e2), listeners.payload);
    }

    @Test
    public void dataBuilderKeepsValidTypesAndBoxesPrimitiveArrays() throws Exception {
        MultiplexDelegate builder = new MultiplexDelegate(20);
        // z is put after Map.of, which rejects null values, so the null entry reaches add through
        // a HashMap.
        Map<String, Object> in = new HashMap<>(Map.of("n", 5, "a", new int[] {1, 2}, "d", new double[] {0.5}));
        in.put("z", null);
        builder.add(new HashMap<>(in));
        builder.putString("k", "v");
        DataBundle data = builder.build();
        assertEquals(5, data.values.get("n"));
        assertArrayEquals(new Integer[] {1, 2}, (Integer[]) data.values.get("a"));
        assertArrayEquals(new Double[] {0.5}, (Double[]) data.values.get("d"));
        assertTrue(data.values.containsKey("z"));
        assertEquals("v", data.values.get("k"));
        try {
            builder.add(new HashMap<>(Map.of("o", new Object())));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Key o has invalid type class java.lang.Object", e.getMessage());
        }
    }

    @Test
    public void successStepGivesTheCachedValueOrAFailure() {
        CachedValue value = new CachedValue();
        // With a value in the reference, the argument passed in is not what comes back; with an
        // empty reference the task has no result and fails with a StatusException carrying the
        // expected status.
        assertSame(value, new MultiplexDelegate(0, new AtomicReference<>(value)).createTaskFromResult("ignored").result);
        SettableTask task = new MultiplexDelegate(0, new AtomicReference<>()).createTaskFromResult(value);
        assertNull(task.result);
        assertSame(Status.e0, ((StatusException) task.exception).status);
    }
}
