// Stand-in for CameraX's options bundle constants: Z, the shared empty bundle.
package androidx.camera.core.impl;

public final class v0_2 {
    public static final d0_2 Z = new t0_2();
}
