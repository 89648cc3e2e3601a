// Stand-in for the player's platform utilities: the SDK level.
package mediautil;

import android.os.Build;

public class Platform {
    public static int sdkInt = Build.VERSION.SDK_INT;
}
