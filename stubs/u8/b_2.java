// Stand-in for Play services' PendingIntent flag helper: FLAG_IMMUTABLE where the platform has it.
package u8;

import android.app.PendingIntent;
import android.os.Build;

public final class b_2 {
    public static final int a = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;
}
