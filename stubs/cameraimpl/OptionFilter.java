// Stand-in for CameraX's option matcher: answers whether the walk over a config's options goes on.
package cameraimpl;

import androidx.camera.core.impl.c_2;

public interface OptionFilter {
    boolean a(c_2 option);
}
