// Stand-in for the safe map's iterator: walks a copy of the entries.
package safemap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class SafeMapIterator<E> implements Iterator<E> {
    private final Iterator<E> entries;

    public SafeMapIterator(Collection<E> entries) {
        this.entries = new ArrayList<>(entries).iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public E next() {
        return entries.next();
    }
}
