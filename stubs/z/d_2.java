// Stand-in for CameraX camera2's config builder: b keeps a config's capture-request options, a builds them into a DataHolder.
package z;

import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.d0_2;
import androidx.camera.core.impl.t0_2;
import app.common.DataHolder;

public final class d_2 {
    public final t0_2 c = t0_2.b();

    public static d_2 b(d0_2 config) {
        d_2 builder = new d_2();
        for (Object o : config.Z()) {
            c_2 option = (c_2) o;
            if (option.a.startsWith("camera2.captureRequest.option.")) {
                builder.c.e(option, config.W(option));
            }
        }
        return builder;
    }

    public DataHolder a() {
        return new DataHolder(0, c);
    }
}
