package app.camera;

public abstract class PlaceholderUtil {
    /**
     * Appends count comma-separated question marks. For example, 3 gives "?,?,?", and zero appends
     * nothing.
     */
    public static final void appendPlaceholders(int count, StringBuilder sb) {
        int index = 0;
        while (index < count) {
            sb.append("?");
            if (index < count - 1) {
                sb.append(",");
            }
            index++;
        }
    }
}
