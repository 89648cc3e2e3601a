// Stand-in for the player's logger under its short name: c logs a warning.
package y1;

public final class o_2 {
    public static void c(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
