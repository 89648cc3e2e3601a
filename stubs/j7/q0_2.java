// Stand-in for Kotlin's enumEntries() under its short name.
package j7;

import ua.a_2;

public final class q0_2 {
    public static <E> a_2<E> l(E[] values) {
        return new a_2<>(values);
    }
}
