/*
 * Reads the API level once, at class init; later changes to Build.VERSION.SDK_INT are not seen.
 */
package app.util;

import android.os.Build;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
