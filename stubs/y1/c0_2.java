// Stand-in for the player's utilities under their short name: the SDK level.
package y1;

public final class c0_2 {
    public static final int a = app.util.Util.SDK_INT;
}
