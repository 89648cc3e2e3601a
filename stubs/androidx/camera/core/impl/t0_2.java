// Stand-in for CameraX's mutable options bundle.
package androidx.camera.core.impl;

import cameraimpl.OptionFilter;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

public class t0_2 implements d0_2 {
    public final LinkedHashMap<c_2, Object> a = new LinkedHashMap<>();

    public static t0_2 b() {
        return new t0_2();
    }

    public void e(c_2 option, Object value) {
        a.put(option, value);
    }

    public boolean A(c_2 option) {
        return a.containsKey(option);
    }

    public Object W(c_2 option) {
        if (!a.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return a.get(option);
    }

    public Object s0(c_2 option, Object dflt) {
        return a.containsKey(option) ? a.get(option) : dflt;
    }

    public Set Z() {
        return Collections.unmodifiableSet(a.keySet());
    }

    public Set i0(c_2 option) {
        return a.containsKey(option) ? Collections.singleton(c0_2.OPTIONAL) : Collections.emptySet();
    }

    /**
     * Always OPTIONAL here, whereas CameraX keeps a priority for each stored value.
     */
    public c0_2 r0(c_2 option) {
        W(option);
        return c0_2.OPTIONAL;
    }

    public Object G(c_2 option, c0_2 priority) {
        if (r0(option) != priority) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return a.get(option);
    }

    /**
     * Visits every option, whereas CameraX's search also narrows by an id prefix.
     */
    public void n0(OptionFilter filter) {
        for (c_2 option : a.keySet()) {
            if (!filter.a(option)) {
                return;
            }
        }
    }
}
