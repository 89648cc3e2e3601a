// Stand-in for CameraX's quirk list: finds the quirk of a class.
package androidx.camera.core.impl;

import java.util.List;

public final class y0_2 {
    public final List<Object> quirks;

    public y0_2(List<Object> quirks) {
        this.quirks = quirks;
    }

    public Object c(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
