// Stand-in for CameraX's preconditions and logger under their short name.
package a0;

public final class d_2 {
    public static void c(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException();
        }
    }
}
