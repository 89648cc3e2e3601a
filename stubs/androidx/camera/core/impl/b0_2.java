// Stand-in for CameraX's capture config: surfaces a, options b, template c, expected frame rate d, tag g, earlier result h.
package androidx.camera.core.impl;

import android.util.Range;
import java.util.List;

public class b0_2 {
    public static final c_2 i = new c_2("camerax.core.captureConfig.rotation", Integer.class);
    public static final c_2 j = new c_2("camerax.core.captureConfig.jpegQuality", Integer.class);
    public List a;
    public d0_2 b;
    public int c;
    public Range d = f_2.e;
    public Object g;
    public o_2 h;
}
