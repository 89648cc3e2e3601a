// Stand-in for the support library's shared static helpers under their short name: null check, config defaults, subtitle decode, capability packing.
package android.support.v4.media.session;

import android.hardware.camera2.CaptureResult;
import androidx.camera.core.impl.c0_2;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.p_2;
import cameraimpl.OptionFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import subtitle.LegacySubtitle;
import subtitle.OutputOptions;
import subtitle.SubtitleDecoder;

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

    public static Object p(p_2 cfg, c_2 option) {
        return cfg.N().W(option);
    }

    public static Object q(p_2 cfg, c_2 option, Object otherwise) {
        return cfg.N().s0(option, otherwise);
    }

    public static c0_2 f(p_2 cfg, c_2 option) {
        return cfg.N().r0(option);
    }

    public static Object r(p_2 cfg, c_2 option, c0_2 priority) {
        return cfg.N().G(option, priority);
    }

    public static Set n(p_2 cfg) {
        return cfg.N().Z();
    }

    public static void b(p_2 cfg, OptionFilter filter) {
        cfg.N().n0(filter);
    }

    public static boolean a(p_2 cfg, c_2 option) {
        return cfg.N().A(option);
    }

    public static Set g(p_2 cfg, c_2 option) {
        return cfg.N().i0(option);
    }

    /** Decodes one sample into a subtitle holding every cue group the decoder hands out. */
    public static LegacySubtitle o(SubtitleDecoder decoder, byte[] data, int offset, int length) {
        List events = new ArrayList();
        decoder.parseCues(data, offset, length, new OutputOptions(), events::add);
        return new LegacySubtitle(Collections.unmodifiableList(events));
    }

    /** Packs format, adaptive, tunneling and hardware support into one capability int. */
    public static int t(int format, int adaptive, int tunneling, int hardware) {
        return format | adaptive << 3 | tunneling << 5 | hardware << 6;
    }
}
