package app.camera;

import java.io.Closeable;

public final class CloseHelper {
    // Kotlin's closeFinally: closes c, adding a close failure to cause as suppressed.
    public static void closeFinally(Closeable c, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(c, cause);
    }
}
