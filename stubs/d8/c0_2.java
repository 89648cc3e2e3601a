// Stand-in for the family-C player's utilities under their short name: the SDK level.
package d8;

import android.os.Build;

public final class c0_2 {
    public static final int a = Build.VERSION.SDK_INT;
}
