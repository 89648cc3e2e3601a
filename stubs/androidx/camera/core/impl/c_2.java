// Stand-in for CameraX's config option key: an id and a token (e.g. a CaptureRequest.Key); equal ids are one option.
package androidx.camera.core.impl;

public final class c_2 {
    public final String a;
    public final Object c;

    public c_2(String id, Object token) {
        a = id;
        c = token;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && a.equals(((c_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
