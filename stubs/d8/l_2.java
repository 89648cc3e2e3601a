// Stand-in for the family-C player's logger.
package d8;

import android.util.Log;

public final class l_2 {
    public static void d(String tag, String message, Throwable th) {
        Log.e(tag, message, th);
    }
}
