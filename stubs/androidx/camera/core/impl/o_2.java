// Stand-in for AndroidX Camera's CameraCaptureResult: tags, timestamp, 3A states and the raw CaptureResult.
package androidx.camera.core.impl;

import android.hardware.camera2.CaptureResult;

public interface o_2 {
    m1_2 e();

    long g();

    k_2 j();

    n_2 l();

    m_2 p();

    CaptureResult m();
}
