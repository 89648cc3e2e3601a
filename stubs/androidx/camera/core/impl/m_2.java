// Stand-in for AndroidX Camera's auto-white-balance state of a capture result.
package androidx.camera.core.impl;

public enum m_2 {
    UNKNOWN
}
