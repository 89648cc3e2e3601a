// Stand-in for a short-name lambda holder: kind 22 runs a callable and completes the source's task with its result or failure.
package widgets;

import java.util.concurrent.Callable;
import tasks.TaskSource;

public final class CallableRunnable implements Runnable {
    public final Callable callable;
    public final TaskSource source;
    public final int kind;

    public CallableRunnable(Callable callable, TaskSource source, int kind) {
        this.callable = callable;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            source.task.setResult(callable.call());
        } catch (Exception e) {
            source.task.setException(e);
        }
    }
}
