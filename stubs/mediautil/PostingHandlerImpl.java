// Stand-in for the player library's handler wrapper: posts to the wrapped android.os.Handler.
package mediautil;

import android.os.Handler;

public final class PostingHandlerImpl implements PostingHandler {
    public final Handler handler;

    public PostingHandlerImpl(Handler handler) {
        this.handler = handler;
    }

    @Override
    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
