// Stand-in for a merged static helper class of the support library under its short name (the readable-config helpers answer from cfg.N()).
package android.support.v4.media.session;

import android.hardware.camera2.CaptureResult;
import androidx.camera.core.impl.c0_2;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.p_2;
import cameraimpl.OptionFilter;
import java.util.Objects;
import java.util.Set;

public final class a_2 {
    public static String R(String prefix, String value) {
        return prefix + value;
    }

    public static CaptureResult c() {
        return null;
    }

    public static void O(Object value) {
        Objects.requireNonNull(value);
    }

    public static boolean a(p_2 cfg, c_2 option) {
        return cfg.N().A(option);
    }

    public static void b(p_2 cfg, OptionFilter filter) {
        cfg.N().n0(filter);
    }

    public static c0_2 f(p_2 cfg, c_2 option) {
        return cfg.N().r0(option);
    }

    public static Set g(p_2 cfg, c_2 option) {
        return cfg.N().i0(option);
    }

    public static Set n(p_2 cfg) {
        return cfg.N().Z();
    }

    public static Object p(p_2 cfg, c_2 option) {
        return cfg.N().W(option);
    }

    public static Object q(p_2 cfg, c_2 option, Object dflt) {
        return cfg.N().s0(option, dflt);
    }

    public static Object r(p_2 cfg, c_2 option, c0_2 priority) {
        return cfg.N().G(option, priority);
    }
}
