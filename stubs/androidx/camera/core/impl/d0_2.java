// Stand-in for CameraX's read-only config: contains, value, value-or-default, options, priorities, priority, value at priority, visit.
package androidx.camera.core.impl;

import cameraimpl.OptionFilter;
import java.util.Set;

public interface d0_2 {
    boolean A(c_2 option);

    Object W(c_2 option);

    Object s0(c_2 option, Object dflt);

    Set Z();

    Set i0(c_2 option);

    c0_2 r0(c_2 option);

    Object G(c_2 option, c0_2 priority);

    void n0(OptionFilter filter);
}
