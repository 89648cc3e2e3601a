// Stand-in for the transport scheduler's config: the clock and the per-priority values.
package c6;

import java.util.Map;

public class b_2 {
    public final f6.a_2 a;
    public final Map b;

    public b_2(f6.a_2 a, Map b) {
        this.a = a;
        this.b = b;
    }
}
