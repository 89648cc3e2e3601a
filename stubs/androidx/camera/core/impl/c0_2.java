// Stand-in for CameraX's option priority.
package androidx.camera.core.impl;

public enum c0_2 {
    OPTIONAL
}
