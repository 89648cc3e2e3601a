/*
 * Checks the background-work branches of MultiTaskRunnable. These cover delayed profile writing,
 * invalidation observers, a serial executor, and layout, timeout and constraint-state callbacks.
 * They also cover future cancellation and forwarding, a constraint-tracking worker, a headless
 * Flutter engine for download callbacks, and a task sequencer. Each test builds the target and
 * argument by hand, runs one selector and inspects what the target recorded. Where a branch posts
 * work, the main looper is driven through Robolectric's ShadowLooper.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import constraintlisteners.StateListener;
import constrainttracking.StateTracker;
import downloader.CallbackChannels;
import foreground.ForegroundTask;
import futures.ResultFuture;
import invalidation.*;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.view.FlutterCallbackInformation;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import sequencing.QueuedTask;
import sequencing.TaskSequencer;
import settings.PreferenceAccess;
import timeouts.TimeoutTracker;
import windowinfo.LayoutInfo;
import windowlayout.LayoutCallbackWrapper;
import workimpl.WorkRunner;
import workimpl.WorkToken;
import workresult.RetryResult;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskWorkTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void schedulesTheProfileWriteFiveToSixSecondsLater() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long now = SystemClock.uptimeMillis();
        // Selector 8 posts the profile write to the main looper with a delay that the test only
        // pins to 5000 to 5999 ms after now.
        new MultiTaskRunnable(new ProfileInstallerInitializer(), 8, context).run();
        long at = main.getNextScheduledTaskTime().toMillis();
        assertTrue(at >= now + 5000 && at <= now + 5999);
        // Idling for six seconds runs the write and leaves nothing else queued.
        main.idleFor(6, TimeUnit.SECONDS);
        assertTrue(main.isIdle());
    }

    @Test
    public void walksTheInvalidationObserversUnderTheirLock() {
        ChangeTracker tracker = new ChangeTracker();
        tracker.observers.put(new ChangeObserver() {}, new ObserverEntry());
        // Selector 9 walks every observer entry for the given table names.
        new MultiTaskRunnable(new InvalidationClient(tracker), 9, new String[] {"users"}).run();
        tracker.observers.put(null, new ObserverEntry());
        // A null key among the observers makes the walk fail with NullPointerException, so each
        // key is used during the walk.
        assertThrows(NullPointerException.class, () -> new MultiTaskRunnable(new InvalidationClient(tracker), 9, new String[] {"users"}).run());
    }

    @Test
    public void serialExecutorSchedulesTheNextEvenWhenACommandThrows() {
        List<String> ran = new ArrayList<>();
        // Runnable::run makes the executor synchronous, so every effect is visible as soon as
        // run() returns.
        TransactionExecutor executor = new TransactionExecutor(Runnable::run);
        executor.tasks.add(() -> ran.add("next"));
        new MultiTaskRunnable((Runnable) () -> ran.add("command"), 10, executor).run();
        // Selector 10 runs the command and then starts the next queued task.
        assertEquals(List.of("command", "next"), ran);
        executor.tasks.add(() -> ran.add("after failure"));
        assertThrows(IllegalStateException.class, () -> new MultiTaskRunnable((Runnable) () -> {
            throw new IllegalStateException();
        }, 10, executor).run());
        // The command's exception still propagates, but the next task has already run, so
        // scheduling it does not depend on the command finishing normally.
        assertEquals("after failure", ran.get(2));
    }

    @Test
    public void handsOnLayoutsTimeoutsAndConstraintStates() {
        List<Object> got = new ArrayList<>();
        LayoutInfo info = new LayoutInfo();
        // Selectors 11, 13 and 14 each pass a value on. They deliver the layout info, the reason 3
        // for the token, and the tracker's current state to every listener in the list, including
        // a repeated one.
        new MultiTaskRunnable(new LayoutCallbackWrapper(got::add), 11, info).run();
        WorkToken token = new WorkToken();
        new MultiTaskRunnable(new TimeoutTracker((t, reason) -> got.add(reason)), 13, token).run();
        StateTracker tracker = new StateTracker();
        tracker.currentState = "met";
        StateListener listener = got::add;
        new MultiTaskRunnable(List.of(listener, listener), 14, tracker).run();
        assertEquals(List.of(info, 3, "met", "met"), got);
    }

    @Test
    public void cancelsTheInnerFutureOnlyWhenTheResultWasCancelled() {
        WorkRunner runner = new WorkRunner();
        ResultFuture inner = new ResultFuture();
        // Selector 12 leaves the inner future alone while the runner's result future is still
        // live.
        new MultiTaskRunnable(runner, 12, inner).run();
        assertFalse(inner.isCancelled());
        runner.resultFuture.cancel(true);
        new MultiTaskRunnable(runner, 12, inner).run();
        // Once the runner's result is cancelled, the same call cancels the inner future.
        assertTrue(inner.isCancelled());
    }

    @Test
    public void asksForForegroundInfoUnlessCancelled() throws Exception {
        ResultFuture info = new ResultFuture();
        ForegroundTask task = new ForegroundTask(() -> info);
        ResultFuture result = new ResultFuture();
        // Selector 15 forwards the task's foreground info into result, which stays pending until
        // that info future completes.
        new MultiTaskRunnable(task, 15, result).run();
        assertFalse(result.isDone());
        info.complete("foreground info");
        assertEquals("foreground info", result.get());
        task.future.cancel(true);
        ResultFuture second = new ResultFuture();
        // After the task's own future is cancelled, the result is cancelled.
        new MultiTaskRunnable(task, 15, second).run();
        assertTrue(second.isCancelled());
    }

    @Test
    public void constraintWorkerRetriesWhenUnmetElseMirrorsItsDelegate() {
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        unmet.areConstraintsUnmet = true;
        // Unmet constraints settle the worker's future with a retry result right away.
        new MultiTaskRunnable(unmet, 16, new ResultFuture()).run();
        assertTrue(unmet.future.value instanceof RetryResult);
        ConstraintTrackingWorker met = new ConstraintTrackingWorker();
        ResultFuture inner = new ResultFuture();
        // With constraints met, the worker's future stays empty until the inner one completes and
        // then takes its value.
        new MultiTaskRunnable(met, 16, inner).run();
        assertNull(met.future.value);
        inner.complete("success");
        assertEquals("success", met.future.value);
    }

    @Test
    public void createsTheCallbacksChannelOnAHeadlessEngine() {
        String key = "com.bbflight.background_downloader.callbackDispatcherRawHandle";
        CompletableDeferred<Object> none = CompletableDeferredKt.CompletableDeferred(null);
        // With no raw handle stored in preferences, the deferred completes with null.
        new MultiTaskRunnable(context, 17, none).run();
        assertNull(none.getCompleted());
        PreferenceAccess.preferences(context).edit().putLong(key, 42).commit();
        CompletableDeferred<Object> unknown = CompletableDeferredKt.CompletableDeferred(null);
        // A stored handle of 42 with no callback information registered for it also completes with
        // null and creates no channel.
        new MultiTaskRunnable(context, 17, unknown).run();
        assertNull(unknown.getCompleted());
        assertNull(CallbackChannels.channel);

        FlutterCallbackInformation callback = new FlutterCallbackInformation("callbackDispatcher", "", "package:app/main.dart");
        FlutterCallbackInformation.callbacks.put(42L, callback);
        CompletableDeferred<Object> completer = CompletableDeferredKt.CompletableDeferred(null);
        // Once callback information is registered under 42, a channel with the callbacks name is
        // created and the deferred completes with it. The channel's messenger runs the callback
        // against the flutter_assets bundle.
        new MultiTaskRunnable(context, 17, completer).run();
        assertSame(CallbackChannels.channel, completer.getCompleted());
        assertEquals("com.bbflight.background_downloader.callbacks", CallbackChannels.channel.name);
        DartExecutor.DartCallback ran = ((DartExecutor) CallbackChannels.channel.messenger).executedCallback;
        assertSame(callback, ran.callbackHandle);
        assertEquals("flutter_assets", ran.pathToBundle);

        CompletableDeferred<Object> failed = CompletableDeferredKt.CompletableDeferred(null);
        // A null context completes the deferred with null instead of throwing.
        new MultiTaskRunnable(null, 17, failed).run();
        assertNull(failed.getCompleted());
        // The static registries are reset so later tests start without the callback or the
        // channel.
        FlutterCallbackInformation.callbacks.clear();
        CallbackChannels.channel = null;
    }

    @Test
    public void sequencerAdvancesOnlyAfterTheBodyReturns() {
        List<String> ran = new ArrayList<>();
        TaskSequencer sequencer = new TaskSequencer();
        sequencer.onAdvance = () -> ran.add("advance");
        QueuedTask task = new QueuedTask(() -> ran.add("body"));
        // Selector 29 makes the task current, runs its body, and only then advances.
        new MultiTaskRunnable(sequencer, 29, task).run();
        assertSame(task, sequencer.current);
        assertEquals(List.of("body", "advance"), ran);
        QueuedTask failing = new QueuedTask(() -> {
            throw new IllegalStateException();
        });
        // Selector -1 with a throwing body propagates the exception, keeps the previous task
        // current and records no advance.
        assertThrows(IllegalStateException.class, () -> new MultiTaskRunnable(sequencer, -1, failing).run());
        assertSame(task, sequencer.current);
        assertEquals(2, ran.size());
    }
}
