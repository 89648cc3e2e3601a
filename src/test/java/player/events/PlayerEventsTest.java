/*
 * Runs under Robolectric and checks two player-side pieces. The first test registers a listener on
 * player.q and runs DispatchRunnable twice on one EventDispatcher. An int count with a long
 * duration is reported as dropped frames with code 1018; a long offset with an int count is
 * reported as a frame-processing offset with code 1021. Both reach the listener tagged with the
 * period id set in player.q.c0.e. The second test pins VideoSize's equality, hash and key strings.
 */
package player.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import h6.u_2;
import h6.v_2;
import i6.b_2;
import i6.c_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerEventsTest {
    @Test
    public void dispatchRunnableReportsFrameEventsToListeners() {
        v_2 player = new v_2();
        player.q.c0.e = "period-1";
        List<String> seen = new ArrayList<>();
        player.q.listeners.add(new c_2() {
            public void onDroppedVideoFrames(b_2 t, int dropped, long elapsedMs) {
                seen.add(t.periodId + " dropped " + dropped + " in " + elapsedMs);
            }

            public void onVideoFrameProcessingOffset(b_2 t, long offsetUs, int count) {
                seen.add(t.periodId + " offset " + offsetUs + " over " + count);
            }
        });
        EventDispatcher dispatcher = new EventDispatcher(null, new u_2(player));
        new DispatchRunnable(dispatcher, 12, 3400L).run();
        assertEquals(1018, player.q.lastEventCode);
        new DispatchRunnable(dispatcher, 250000L, 30).run();
        assertEquals(1021, player.q.lastEventCode);
        assertEquals(List.of("period-1 dropped 12 in 3400", "period-1 offset 250000 over 30"), seen);
    }

    @Test
    public void videoSizeEqualityHashAndKeys() {
        VideoSize size = new VideoSize(1920, 1080, 0, 1f);
        assertEquals(new VideoSize(1920, 1080, 0, 1f), size);
        assertNotEquals(new VideoSize(1920, 1080, 90, 1f), size);
        VideoSize nan = new VideoSize(1, 1, 0, Float.NaN);
        // These results hold only if equals accepts the same instance and compares the ratio with
        // ==, under which NaN never equals NaN.
        assertEquals(nan, nan);
        assertNotEquals(new VideoSize(1, 1, 0, Float.NaN), nan);
        assertEquals(1130054463, size.hashCode());
        assertEquals(List.of("0", "1", "2", "3"),
                List.of(VideoSize.KEY_WIDTH, VideoSize.KEY_HEIGHT, VideoSize.KEY_ROTATION_DEGREES, VideoSize.KEY_PIXEL_RATIO));
    }
}
