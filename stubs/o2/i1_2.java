// Stand-in for the media library's track-group array.
package o2;

import v1.z0_2;

public final class i1_2 {
    public final int a;
    public final z0_2[] b;

    public i1_2(z0_2... b) {
        this.b = b;
        this.a = b.length;
    }

    public z0_2 a(int i) {
        return b[i];
    }
}
