// Stand-in for CameraX's preconditions and logger under their short name.
package a0;

public final class d_2 {
    public static void c(boolean ok) {
        app.camera.CameraHelpers.checkArgument(ok);
    }

    public static void m(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void n(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static void z(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void o(String tag, String message, Throwable cause) {
        android.util.Log.w(tag, message, cause);
    }
}
