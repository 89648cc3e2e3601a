// Stand-in for the family-C player's metadata; same as v1.k0_2.
package z6;

import java.util.List;
import java.util.Map;

public class b_2 extends v1.k0_2 {
    public b_2(List<Map.Entry<String, Object>> a) {
        super(a);
    }
}
