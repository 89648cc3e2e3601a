// Stand-in for Kotlin's null-check intrinsics under their short name; hands on to kotlin.jvm.internal.Intrinsics.
package y6;

import kotlin.jvm.internal.Intrinsics;

public final class w_2 {
    public static boolean e(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void l(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
