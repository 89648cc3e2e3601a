// Stand-in for CameraX's exception for a camera the device lacks.
package androidx.camera.core.impl;

public class y_2 extends Exception {
    public y_2(String message, Throwable cause) {
        super(message, cause);
    }
}
