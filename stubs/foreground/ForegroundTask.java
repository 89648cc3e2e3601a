// Stand-in for the work library's move-to-foreground task: its outcome and its worker.
package foreground;

import futureapi.ObservableFuture;
import futures.ResultFuture;

public class ForegroundTask {
    public interface Worker {
        ObservableFuture<?> foregroundInfoAsync();
    }

    public final ResultFuture future = new ResultFuture();
    public final Worker worker;

    public ForegroundTask(Worker worker) {
        this.worker = worker;
    }
}
