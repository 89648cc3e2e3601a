// Stand-in for CameraX's lock-guarded state holder: keeps the lock it is guarded by.
package androidx.camera.core.impl;

public final class d_2 {
    public final Object lock;

    public d_2(Object lock) {
        this.lock = lock;
    }
}
