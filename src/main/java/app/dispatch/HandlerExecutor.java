/*
 * Adapts a stored handler object to Executor, so execute posts the runnable to that handler
 * instead of running it on the caller's thread; kind only decides how the handler is cast.
 */
package app.dispatch;

import android.os.Handler;

import java.util.concurrent.Executor;

import mediautil.PostingHandler;
import mediautil.PostingHandlerImpl;

/*
 * Kinds 0 to 3 post to an Android Handler; any other kind posts through a PostingHandler.
 */
public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Object handler;

    public HandlerExecutor(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Kinds 0 to 3 all post to an Android Handler and behave the same.
        switch (this.kind) {
            case 0: {
                ((Handler) this.handler).post(runnable);
                return;
            }
            case 1: {
                ((Handler) this.handler).post(runnable);
                return;
            }
            case 2: {
                ((Handler) this.handler).post(runnable);
                return;
            }
            case 3: {
                ((Handler) this.handler).post(runnable);
                return;
            }
            // Any other kind, negative ones included, needs handler to be a PostingHandlerImpl,
            // otherwise the cast throws.
            default:
        }
        ((PostingHandlerImpl) (PostingHandler) this.handler).post(runnable);
    }
}
