// Stand-in for CameraX's options bundle: each option with its value per priority; Z is the shared empty bundle.
package androidx.camera.core.impl;

import cameraimpl.OptionFilter;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class v0_2 implements d0_2 {
    public static final v0_2 Z = new v0_2();
    public final Map<c_2, EnumMap<c0_2, Object>> options = new LinkedHashMap<>();

    @Override
    public boolean A(c_2 option) {
        return options.containsKey(option);
    }

    @Override
    public Object W(c_2 option) {
        EnumMap<c0_2, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option.a);
        }
        return values.get(r0(option));
    }

    @Override
    public Object s0(c_2 option, Object otherwise) {
        return A(option) ? W(option) : otherwise;
    }

    @Override
    public c0_2 r0(c_2 option) {
        EnumMap<c0_2, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option.a);
        }
        return values.keySet().iterator().next();
    }

    @Override
    public Object G(c_2 option, c0_2 priority) {
        EnumMap<c0_2, Object> values = options.get(option);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option.a + " with priority " + priority);
        }
        return values.get(priority);
    }

    @Override
    public Set Z() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public void n0(OptionFilter filter) {
        for (c_2 option : options.keySet()) {
            if (!filter.a(option)) {
                return;
            }
        }
    }

    @Override
    public Set i0(c_2 option) {
        EnumMap<c0_2, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }
}
