// Stand-in for CameraX's "surface closed" exception, naming the surface.
package androidx.camera.core.impl;

public final class f0_2 extends Exception {
    public final g0_2 X;

    public f0_2(String message, g0_2 surface) {
        super(message);
        X = surface;
    }
}
