// Stand-in for CameraX's camera state error: a code and its cause.
package cameracore;

public final class StateError {
    public final int code;
    public final Throwable cause;

    public StateError(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }
}
