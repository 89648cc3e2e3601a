/*
 * Keeps one lazily created handler bound to a dedicated background thread. It also has a helper
 * that hands a Callable, wrapped with a new TaskSource, to the shared BackgroundExecutor and
 * returns that source's task.
 */
package app.media.bridge;

import android.os.HandlerThread;
import android.os.Looper;

import handlers.LooperHandler;

import java.util.concurrent.Callable;

import tasks.SettableTask;
import tasks.TaskSource;

import widgets.CallableRunnable;

public final class MlHandler {

        public static final Object LOCK = new Object();
        public static MlHandler INSTANCE;

        public final LooperHandler handler;

        public MlHandler(Looper looper) {
            handler = new LooperHandler(looper);
        }

        // Lazily starts the shared background thread on first use.
        public static MlHandler getInstance() {
            // Holding LOCK across both the check and the creation means concurrent first calls
            // start only one thread.
            synchronized (LOCK) {
                if (INSTANCE == null) {
                    HandlerThread thread =
                            new HandlerThread("MLHandler", 9);

                    thread.start();
                    // getLooper waits until the started thread has prepared its looper, so start
                    // must come first.
                    Looper looper = thread.getLooper();

                    INSTANCE = new MlHandler(looper);
                }
                return INSTANCE;
            }
        }

        // Runs the callable on the shared executor and returns a task for its result.
        public static SettableTask runAsync(Callable await) {
            TaskSource tcs = new TaskSource();

            CallableRunnable inner = new CallableRunnable(await, tcs, 22);
            BackgroundExecutor.INSTANCE.execute(inner);

            return tcs.task;
        }
}
