// Stand-in for the legacy player's log wrapper: hands on to android.util.Log.
package engineutil;

import android.util.Log;

public final class EngineLog {
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
