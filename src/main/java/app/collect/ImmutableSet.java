/*
 * Read-only Set base that defines equals and hashCode by the Set contract, using its own size,
 * containsAll and iterator.
 */
package app.collect;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends AbstractCollection implements Set {
    public transient ImmutableList cachedList;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set that = (Set) object;
            try {
                // NullPointerException or ClassCastException from containsAll counts as not equal
                // instead of propagating.
                return size() == that.size() && containsAll(that);
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sum of element hashes, with null counted as 0, so iteration order cannot change the
        // result.
        int hashCode = 0;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            hashCode += (next != null ? next.hashCode() : 0);
        }
        return hashCode;
    }
}
