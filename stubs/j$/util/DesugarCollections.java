// Stand-in for the desugared collections helpers; hands on to java.util.Collections.
package j$.util;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class DesugarCollections {
    public static Set unmodifiableSet(Set set) {
        return Collections.unmodifiableSet(set);
    }

    public static List unmodifiableList(List list) {
        return Collections.unmodifiableList(list);
    }
}
