// Stand-in for CameraX's session config: its surfaces and its error listeners.
package androidx.camera.core.impl;

import java.util.List;

public final class h1_2 {
    public final List a;
    public final List e;

    public h1_2(List surfaces, List errorListeners) {
        a = surfaces;
        e = errorListeners;
    }

    public List b() {
        return a;
    }
}
