// Stand-in for Kotlin's collection helpers under their short name.
package oa;

import java.util.Collection;

public final class i_2 {
    /** The size of a collection, else the given default (a capacity hint). */
    public static int v(Iterable<?> source, int defaultSize) {
        return source instanceof Collection ? ((Collection<?>) source).size() : defaultSize;
    }
}
