// Stand-in for a settable listenable future over CompletableFuture; value is its outcome (a CancelledMarker once cancelled).
package futures;

import futureapi.ObservableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class ResultFuture extends CompletableFuture<Object> implements ObservableFuture<Object> {
    public volatile Object value;

    {
        whenComplete((result, error) -> value = error == null ? result : isCancelled() ? new CancelledMarker() : error);
    }

    /**
     * Cancelling this future does not cancel from here, unlike setFuture of a settable future,
     * which does.
     */
    public void completeFrom(ObservableFuture<?> from) {
        from.addListener(() -> {
            try {
                complete(from.get());
            } catch (CancellationException e) {
                cancel(false);
            } catch (ExecutionException e) {
                completeExceptionally(e.getCause());
            } catch (InterruptedException e) {
                completeExceptionally(e);
            }
        }, Runnable::run);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((result, error) -> listener.run(), executor);
    }
}
