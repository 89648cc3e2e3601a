/*
 * Passes the message and the condition unchanged to CameraHelpers.checkState.
 */
package app.camera;

public final class bf {
    public static void i(String message, boolean ok) {
        CameraHelpers.checkState(message, ok);
    }
}
