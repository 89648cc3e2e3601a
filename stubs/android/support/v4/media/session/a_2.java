// Stand-in for a merged static helper class of the support library under its short name.
package android.support.v4.media.session;

import android.hardware.camera2.CaptureResult;
import java.util.Objects;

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
}
