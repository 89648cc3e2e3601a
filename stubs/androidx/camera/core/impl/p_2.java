// Stand-in for CameraX's readable config: a config answered from the one N() returns.
package androidx.camera.core.impl;

public interface p_2 extends d0_2 {
    d0_2 N();
}
