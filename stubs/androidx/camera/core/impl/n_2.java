// Stand-in for AndroidX Camera's auto-exposure state of a capture result.
package androidx.camera.core.impl;

public enum n_2 {
    UNKNOWN
}
