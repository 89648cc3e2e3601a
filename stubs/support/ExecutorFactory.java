// Stand-in for CameraX's executors: the shared default background executor.
package support;

import concurrency.TaskExecutor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorFactory {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private static final TaskExecutor DEFAULT = POOL::execute;

    public static TaskExecutor defaultExecutor() {
        return DEFAULT;
    }
}
