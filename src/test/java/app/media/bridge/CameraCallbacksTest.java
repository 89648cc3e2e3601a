/*
 * Drives MultiplexDelegate's handleFailure and onSuccess with different leading integers and
 * targets. It checks the effects on a CameraController's state and error, on a FrameProcessor's
 * frames, and on messages captured by Robolectric's ShadowLog. The integer passed first selects
 * which behaviour the delegate shows; these tests use 0, 2, 3 and 28.
 */
package app.media.bridge;

import static org.junit.Assert.*;

import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.e1_2;
import androidx.camera.core.impl.f0_2;
import androidx.camera.core.impl.g0_2;
import androidx.camera.core.impl.h1_2;
import androidx.camera.core.impl.v0_2;
import cameracore.ImageFrame;
import cameraimpl.CameraController;
import cameraimpl.InternalState;
import imaging.FrameProcessor;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import support.ValueHolder;

@RunWith(RobolectricTestRunner.class)
public class CameraCallbacksTest {
    @Test
    public void configureFailureMarksAnOpenedCameraOnly() {
        // An ordinary RuntimeException on an OPENED camera keeps the state OPENED and records
        // error code 4 with the original exception as cause.
        CameraController camera = new CameraController("0", InternalState.OPENED);
        MultiplexDelegate callback = new MultiplexDelegate(2, camera);
        RuntimeException boom = new RuntimeException("boom");
        callback.handleFailure(boom);
        assertEquals(InternalState.OPENED, camera.state);
        assertEquals(4, camera.error.code);
        assertSame(boom, camera.error.cause);

        camera = new CameraController("0", InternalState.OPENED);
        // A CancellationException records no error.
        new MultiplexDelegate(2, camera).handleFailure(new CancellationException());
        assertNull(camera.error);

        camera = new CameraController("0", InternalState.CONFIGURED);
        // A TimeoutException on a CONFIGURED camera leaves both error and state unchanged and only
        // logs the timeout message for camera "0".
        new MultiplexDelegate(2, camera).handleFailure(new TimeoutException());
        assertNull(camera.error);
        assertEquals(InternalState.CONFIGURED, camera.state);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Camera2CameraImpl");
        assertEquals("Unable to configure camera 0, timeout!", logs.get(logs.size() - 1).msg);
    }

    @Test
    public void closedSurfaceNotifiesTheFirstListenerOfItsConfig() throws Exception {
        // Only the first listener of the config whose surface list holds the closed surface may be
        // called. "other" is added first, so simply notifying the first active config would fail.
        // Reaching any "second" listener also fails the test.
        g0_2 surface = new g0_2();
        CountDownLatch called = new CountDownLatch(1);
        h1_2[] seen = new h1_2[1];
        e1_2 first = config -> {
            seen[0] = config;
            called.countDown();
        };
        e1_2 second = config -> fail();
        CameraController camera = new CameraController("0", InternalState.OPENED);
        h1_2 other = new h1_2(List.of(new g0_2()), List.of(second));
        h1_2 matching = new h1_2(List.of(surface), List.of(first, second));
        camera.attachState.activeConfigs.add(other);
        camera.attachState.activeConfigs.add(matching);
        new MultiplexDelegate(2, camera).handleFailure(new f0_2("closed", surface));
        // The listener may run after handleFailure returns, so the test waits on the latch for up
        // to 5 s.
        assertTrue(called.await(5, TimeUnit.SECONDS));
        assertSame(matching, seen[0]);
        assertNull(camera.error);
    }

    @Test
    public void successMovesOnlyAnOpenedReadySessionToConfigured() throws Exception {
        CameraController camera = new CameraController("0", InternalState.OPENED);
        // The state moves to CONFIGURED only with the value 2 at construction and session status
        // 2. Status 1 or construction value 3 both leave the camera OPENED.
        camera.session.status = 1;
        new MultiplexDelegate(2, camera).onSuccess(null);
        assertEquals(InternalState.OPENED, camera.state);
        camera.session.status = 2;
        new MultiplexDelegate(3, camera).onSuccess(null);
        assertEquals(InternalState.OPENED, camera.state);
        new MultiplexDelegate(2, camera).onSuccess(null);
        assertEquals(InternalState.CONFIGURED, camera.state);
    }

    @Test
    public void otherKindsLogAndProcessingSessionFailureThrows() throws Exception {
        RuntimeException x = new RuntimeException("x");
        // Value 0 with a null target only logs the failure with its throwable. Value 3 with a
        // plain Object logs "open session failed " and then throws NullPointerException.
        new MultiplexDelegate(0, null).handleFailure(x);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("SurfaceProcessorNode").get(0);
        assertEquals("Downstream node failed to provide Surface.", item.msg);
        assertSame(x, item.throwable);
        try {
            new MultiplexDelegate(3, new Object()).handleFailure(x);
            fail();
        } catch (NullPointerException expected) {
            assertEquals("open session failed ", ShadowLog.getLogsForTag("ProcessingCaptureSession").get(0).msg);
        }
    }

    @Test
    public void framesGoToAnOpenProcessorElseAreClosed() throws Exception {
        // Runnable::run executes submitted work inline, so frames can be checked right after
        // onSuccess returns.
        FrameProcessor processor = new FrameProcessor(Runnable::run);
        MultiplexDelegate delegate = new MultiplexDelegate(0, new ValueHolder(processor));
        ImageFrame frame = new ImageFrame();
        delegate.onSuccess(frame);
        assertEquals(List.of(frame), processor.frames);
        assertFalse(frame.closed);
        // Once the processor is marked closed, a frame is closed instead of delivered.
        processor.closed.set(true);
        ImageFrame late = new ImageFrame();
        delegate.onSuccess(late);
        assertTrue(late.closed);
        ImageFrame dropped = new ImageFrame();
        // An executor that rejects the work also leads to the frame being closed.
        new MultiplexDelegate(0, new ValueHolder(new FrameProcessor(r -> {
            throw new RejectedExecutionException();
        }))).onSuccess(dropped);
        assertTrue(dropped.closed);
    }

    @Test
    public void readOnlyConfigAnswersFromTheSharedEmptyBundle() throws Exception {
        // Built with the single-int constructor at 28, whose payload BridgeTest expects to be
        // null.
        MultiplexDelegate config = new MultiplexDelegate(28);
        c_2 option = new c_2("camera.option", null);
        assertSame(v0_2.Z, config.N());
        assertFalse(config.A(option));
        assertTrue(config.Z().isEmpty());
        assertEquals("d", config.s0(option, "d"));
    }
}
