// Stand-in for the playlist tracker: its entries by URI.
package j2;

import android.net.Uri;
import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public final Map<Uri, b_2> c0 = new HashMap<>();
}
