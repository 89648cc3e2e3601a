// Stand-in for the profile installer's handler helper: Handler.createAsync.
package profiling;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
