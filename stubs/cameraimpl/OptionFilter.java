// Stand-in for CameraX's option matcher: called with each option in turn, false stops the walk.
package cameraimpl;

import androidx.camera.core.impl.c_2;

public interface OptionFilter {
    boolean a(c_2 option);
}
