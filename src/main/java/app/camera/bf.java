package app.camera;

public final class bf {
    public static void i(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
