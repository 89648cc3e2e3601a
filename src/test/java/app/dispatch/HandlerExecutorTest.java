/*
 * Checks that HandlerExecutor's selector decides how its target is used: as a plain Handler (0) or
 * as a PostingHandlerImpl wrapper (7). Mismatched pairs throw ClassCastException when a task is
 * executed. Tasks are posted rather than run inline, and they run in posting order once the main
 * looper idles.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import mediautil.PostingHandlerImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandlerExecutorTest {
    @Test
    public void postsToTheHandlerOrThroughTheWrapper() {
        Handler main = new Handler(Looper.getMainLooper());
        List<String> ran = new ArrayList<>();
        // The task records whether it ran on the main looper.
        new HandlerExecutor(0, main).execute(() -> ran.add("handler " + (Looper.myLooper() == Looper.getMainLooper())));
        new HandlerExecutor(7, new PostingHandlerImpl(main)).execute(() -> ran.add("wrapper"));
        assertEquals(List.of(), ran);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("handler true", "wrapper"), ran);
        assertThrows(ClassCastException.class, () -> new HandlerExecutor(3, new PostingHandlerImpl(main)).execute(() -> {}));
        assertThrows(ClassCastException.class, () -> new HandlerExecutor(4, main).execute(() -> {}));
        DelegateTarget target = new DelegateTarget() {};
        // WrapperHolder keeps the given target as its delegate.
        assertSame(target, new WrapperHolder(target).delegate);
    }
}
