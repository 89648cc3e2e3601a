// Stand-in for CameraX's executor type.
package concurrency;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
