// Stand-in for CameraX's deferrable surface.
package androidx.camera.core.impl;

public class g0_2 {
}
