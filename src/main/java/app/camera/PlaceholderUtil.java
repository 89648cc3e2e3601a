package app.camera;

public abstract class PlaceholderUtil {
    /**
     * Appends i comma-separated question marks. For example, 3 gives "?,?,?", and zero appends
     * nothing.
     */
    public static final void appendPlaceholders(int i, StringBuilder sb) {
        int i2 = 0;
        while (i2 < i) {
            sb.append("?");
            if (i2 < i - 1) {
                sb.append(",");
            }
            i2++;
        }
    }
}
