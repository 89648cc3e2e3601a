// Stand-in for CameraX's config option key: an id, and a token (for capture-request options, the CaptureRequest.Key).
package androidx.camera.core.impl;

public final class c_2 {
    public final String a;
    public final Object c;

    public c_2(String a, Object c) {
        this.a = a;
        this.c = c;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && a.equals(((c_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
