// Stand-in for AndroidX Camera's TagBundle: b is the empty bundle.
package androidx.camera.core.impl;

public class m1_2 {
    public static final m1_2 b = new m1_2();
}
