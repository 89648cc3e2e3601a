// Stand-in for AndroidX Camera's auto-focus state of a capture result.
package androidx.camera.core.impl;

public enum k_2 {
    UNKNOWN
}
