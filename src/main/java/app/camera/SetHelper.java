package app.camera;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SetHelper {
    // Removes from set each element that c contains; true if the set changed.
    public static boolean removeAll(Set set, Collection c) {
        boolean changed = false;
        for (Iterator it = set.iterator(); it.hasNext(); ) {
            if (c.contains(it.next())) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }
}
