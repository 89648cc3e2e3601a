// Stand-in for CameraX's read-only config: option lookups.
package androidx.camera.core.impl;

import cameraimpl.OptionFilter;
import java.util.Set;

public interface d0_2 {
    boolean A(c_2 option);

    Object W(c_2 option);

    Object s0(c_2 option, Object otherwise);

    c0_2 r0(c_2 option);

    Object G(c_2 option, c0_2 priority);

    Set Z();

    void n0(OptionFilter filter);

    Set i0(c_2 option);
}
