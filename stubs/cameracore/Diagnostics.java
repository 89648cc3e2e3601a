// Stand-in for CameraX's logger and argument check.
package cameracore;

import android.util.Log;

public final class Diagnostics {
    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void warnWithCause(String tag, String msg, Throwable th) {
        Log.w(tag, msg, th);
    }

    public static void error(String tag, String msg, Throwable th) {
        Log.e(tag, msg, th);
    }

    public static void checkArgument(String msg, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(msg);
        }
    }
}
