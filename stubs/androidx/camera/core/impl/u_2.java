// Stand-in for CameraX's internal camera: the lens it faces (0 front, 1 back).
package androidx.camera.core.impl;

public interface u_2 {
    int getLensFacing();
}
