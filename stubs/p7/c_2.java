// Stand-in for the second stack's playlist tracker: its entries by URI.
package p7;

import android.net.Uri;
import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public final Map<Uri, b_2> c0 = new HashMap<>();
}
