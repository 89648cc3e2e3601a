// Stand-in for CameraX camera2's capture-request option maker: the option for a CaptureRequest.Key.
package t;

import android.hardware.camera2.CaptureRequest;
import androidx.camera.core.impl.c_2;

public final class a_2 {
    public static c_2 V(CaptureRequest.Key key) {
        return new c_2("camera2.captureRequest.option." + key.getName(), key);
    }
}
