// Stand-in for CameraX's stream spec: e is the unspecified frame-rate range.
package androidx.camera.core.impl;

import android.util.Range;

public final class f_2 {
    public static final Range e = new Range(0, 0);
}
