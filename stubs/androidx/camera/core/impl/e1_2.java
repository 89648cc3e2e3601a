// Stand-in for CameraX's session error listener, which the camera's use cases hand in.
package androidx.camera.core.impl;

public interface e1_2 {
    void a(h1_2 config);
}
