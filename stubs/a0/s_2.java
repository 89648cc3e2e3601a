// Stand-in for CameraX's camera selector: picks the cameras facing one way (b front 0, c back 1).
package a0;

import androidx.camera.core.impl.u_2;
import java.util.LinkedHashSet;

public class s_2 {
    public static final s_2 b = new s_2(0);
    public static final s_2 c = new s_2(1);
    public final Integer a;

    public s_2(Integer lensFacing) {
        a = lensFacing;
    }

    public Integer c() {
        return a;
    }

    public LinkedHashSet b(LinkedHashSet cameras) {
        LinkedHashSet out = new LinkedHashSet();
        for (Object camera : cameras) {
            if (a == null || ((u_2) camera).getLensFacing() == a) {
                out.add(camera);
            }
        }
        return out;
    }
}
