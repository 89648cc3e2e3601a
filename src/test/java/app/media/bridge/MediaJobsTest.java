package app.media.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import apierrors.StatusException;
import cache.CachedValue;
import com.google.android.gms.common.api.Status;
import dispatch.ListenerEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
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
    /** A loader at a fixed buffered / next-load position that records its calls. */
    static class Loader implements SequentialLoader {
        long buffered;
        final long next;
        final boolean ready;
        final List<Long> loads = new ArrayList<>();
        long discarded = -1;

        Loader(long buffered, long next, boolean ready) {
            this.buffered = buffered;
            this.next = next;
            this.ready = ready;
        }

        @Override
        public boolean continueLoading(long positionUs) {
            loads.add(positionUs);
            return false;
        }

        @Override
        public void discardBuffer(long positionUs) {
            discarded = positionUs;
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public long getBufferedPositionUs() {
            return buffered;
        }

        @Override
        public long getNextLoadPositionUs() {
            return next;
        }
    }

    @Test
    public void compositeLoaderAdvancesTheLaggingLoaders() {
        Loader a = new Loader(100, 700, false);
        Loader b = new Loader(150, Long.MIN_VALUE, true);
        Loader c = new Loader(300, 900, false);
        MultiplexDelegate all = new MultiplexDelegate(0, new SequentialLoader[] {a, b, c});
        assertFalse(all.continueLoading(200));
        assertEquals(List.of(200L), a.loads);
        assertEquals(List.of(200L), b.loads);
        assertTrue(c.loads.isEmpty());
        assertEquals(100, all.getBufferedPositionUs());
        assertEquals(700, all.getNextLoadPositionUs());
        assertTrue(all.isReady());
        all.discardBuffer(5000);
        assertEquals(5000, a.discarded);
        assertEquals(5000, c.discarded);

        Loader done = new Loader(Long.MIN_VALUE, Long.MIN_VALUE, false);
        MultiplexDelegate finished = new MultiplexDelegate(0, new SequentialLoader[] {done, done});
        assertFalse(finished.continueLoading(200));
        assertTrue(done.loads.isEmpty());
        assertEquals(Long.MIN_VALUE, finished.getBufferedPositionUs());
        MultiplexDelegate none = new MultiplexDelegate(0, new SequentialLoader[0]);
        assertFalse(none.isReady());
        assertEquals(Long.MIN_VALUE, none.getNextLoadPositionUs());
    }

    @Test
    public void compositeLoaderRepeatsWhileARoundMakesProgress() {
        Loader slow = new Loader(100, 100, false) {
            @Override
            public boolean continueLoading(long positionUs) {
                super.continueLoading(positionUs);
                buffered += 100;
                return buffered <= 300;
            }
        };
        MultiplexDelegate all = new MultiplexDelegate(0, new SequentialLoader[] {slow});
        assertTrue(all.continueLoading(200));
        assertEquals(3, slow.loads.size());
    }

    @Test
    public void singleSegmentIndexAndTrackAccessor() {
        RangedRef ref = new RangedRef();
        MultiplexDelegate index = new MultiplexDelegate(0, ref);
        assertSame(ref, index.getSeekMap(5));
        assertTrue(index.isLoaded());
        assertEquals(1, index.getAdjustedSeekPositionUs(9));
        assertEquals(-9223372036854775807L, index.getNextAvailableTimeUs(1, 2));
        assertEquals(10_000_000, index.getPositionUs(0, 10_000_000));
        assertEquals(0, index.getDurationUs(1, 2));
        assertEquals(2, index.getTrackType());
        assertEquals(3, index.getTrackIndex(new TrackEntry(3, true)));
        assertTrue(index.isTrackSelected(new TrackEntry(3, true)));
    }

    @Test
    public void removeListenerReleasesEveryEntryOfThatListener() {
        RegisteredListener l = new RegisteredListener();
        ListenerEntry e1 = new ListenerEntry(l);
        ListenerEntry e2 = new ListenerEntry(new RegisteredListener());
        ListenerEntry e3 = new ListenerEntry(l);
        MultiplexDelegate listeners = new MultiplexDelegate(17, new CopyOnWriteArrayList<>(List.of(e1, e2, e3)));
        listeners.removeListener(l);
        assertTrue(e1.released && e3.released);
        assertFalse(e2.released);
        assertEquals(List.of(e2), listeners.payload);
    }

    @Test
    public void dataBuilderKeepsValidTypesAndBoxesPrimitiveArrays() throws Exception {
        MultiplexDelegate builder = new MultiplexDelegate(20);
        Map<String, Object> in = new LinkedHashMap<>();
        in.put("n", 5);
        in.put("a", new int[] {1, 2});
        in.put("d", new double[] {0.5});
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
        try {
            builder.add(new HashMap<>(Map.of("c", 'c')));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void successStepGivesTheCachedValueOrAFailure() {
        CachedValue value = new CachedValue();
        SettableTask task = new MultiplexDelegate(0, new AtomicReference<>(value)).createTaskFromResult("ignored");
        assertSame(value, task.result);
        task = new MultiplexDelegate(0, new AtomicReference<>()).createTaskFromResult(value);
        assertNull(task.result);
        assertSame(Status.e0, ((StatusException) task.exception).status);
    }
}
