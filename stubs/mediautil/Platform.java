// Stand-in for the player library's platform utilities: the SDK level.
package mediautil;

import android.os.Build;

public class Platform {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
