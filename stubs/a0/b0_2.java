// Stand-in for CameraX's config builder role: hands out the mutable config.
package a0;

import androidx.camera.core.impl.t0_2;

public interface b0_2 {
    t0_2 h();
}
