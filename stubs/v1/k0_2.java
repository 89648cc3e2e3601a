// Stand-in for the player's metadata: its entries (ID3 frame id and decoded value).
package v1;

import java.util.List;
import java.util.Map;

public class k0_2 {
    public final List<Map.Entry<String, Object>> a;

    public k0_2(List<Map.Entry<String, Object>> a) {
        this.a = a;
    }
}
