// Stand-in for the family-C player's utilities under their short name: the SDK level (app.util.Util's).
package d8;

public final class c0_2 {
    public static final int a = app.util.Util.SDK_INT;
}
