// Stand-in for CameraX's capture-request options config (a readable config).
package androidx.camera.core.impl;

public interface z0_2 extends p_2 {
}
