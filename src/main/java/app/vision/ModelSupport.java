package app.vision;

public final class ModelSupport {
    /** Whether the bundled (thick) model ships with the app; this build bundles none. */
    public static boolean isThickModel() {
        return false;
    }
}
