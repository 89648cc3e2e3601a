// Stand-in for AndroidX Camera's TagBundle: b is the empty bundle.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.Map;

public class m1_2 {
    public static final m1_2 b = new m1_2(Collections.emptyMap());
    public final Map a;

    public m1_2(Map tags) {
        this.a = tags;
    }
}
