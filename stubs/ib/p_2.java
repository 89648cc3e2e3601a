// Stand-in for Kotlin's string helpers under their short name; hands on to kotlin.text.
package ib;

import kotlin.text.StringsKt;

public final class p_2 {
    /** startsWith(prefix, ignoreCase). */
    public static boolean b0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
