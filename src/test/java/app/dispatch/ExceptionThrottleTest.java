/*
 * Checks ExceptionThrottle on Robolectric's controllable clock. recordError keeps the first error
 * of a window and stays silent for another error 50 ms later. An error 120 ms after the first
 * makes it throw the kept error, with that late error attached as suppressed, and then forget it.
 * clearError drops the kept error so the next one starts afresh.
 */
package app.dispatch;

import static org.junit.Assert.*;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ExceptionThrottleTest {
    /**
     * Returns whatever recordError threw, or null if it returned normally.
     */
    static Exception thrown(ExceptionThrottle throttle, Exception e) {
        try {
            throttle.recordError(e);
        } catch (Exception t) {
            return t;
        }
        return null;
    }

    @Test
    public void keepsTheFirstDropsEarlyOnesThrowsLateWithSuppressed() {
        ExceptionThrottle throttle = new ExceptionThrottle(0);
        Exception e1 = new Exception("1"), e2 = new Exception("2"), e3 = new Exception("3");
        assertNull(thrown(throttle, e1));
        ShadowSystemClock.advanceBy(Duration.ofMillis(50));
        assertNull(thrown(throttle, e2));
        ShadowSystemClock.advanceBy(Duration.ofMillis(70));
        assertSame(e1, thrown(throttle, e3));
        // Only e3 is suppressed; the early e2 was dropped rather than attached.
        assertArrayEquals(new Throwable[] {e3}, e1.getSuppressed());
        assertNull(throttle.firstError);
        // A new window after the throw; the kept error thrown again is not suppressed by itself.
        assertNull(thrown(throttle, e2));
        ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        assertSame(e2, thrown(throttle, e2));
        assertEquals(0, e2.getSuppressed().length);
        // clearError drops the kept error, so the next one opens a fresh window.
        assertNull(thrown(throttle, e1));
        throttle.clearError();
        ShadowSystemClock.advanceBy(Duration.ofMillis(150));
        assertNull(thrown(throttle, e3));
        assertSame(e3, throttle.firstError);
    }
}
