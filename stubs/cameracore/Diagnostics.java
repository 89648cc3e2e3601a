// Stand-in for CameraX's logger and argument check under their readable name (a0.d_2 is the short one).
package cameracore;

import a0.d_2;

public final class Diagnostics {
    public static void warn(String tag, String msg) {
        d_2.z(tag, msg);
    }

    public static void warnWithCause(String tag, String msg, Throwable th) {
        d_2.o(tag, msg, th);
    }

    public static void error(String tag, String msg, Throwable th) {
        android.util.Log.e(tag, msg, th);
    }

    public static void checkArgument(String msg, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(msg);
        }
    }
}
