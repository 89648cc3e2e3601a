// Stand-in for the database's serial transaction executor: hands queued commands one at a time to its executor.
package invalidation;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class TransactionExecutor {
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public TransactionExecutor(Executor executor) {
        this.executor = executor;
    }

    public synchronized void scheduleNext() {
        Runnable active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
