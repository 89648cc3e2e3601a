/*
 * Set view over a key/value array that stores pair n at slots 2n and 2n+1. Iteration reads the
 * array directly, while contains asks the backing map.
 */
package app.camera;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// The entries of a key/value array.
public final class ArrayEntrySet extends AbstractSet {
    public final Map map;
    public final Object[] array;
    /**
     * Number of pairs, not array slots.
     */
    public final int size;

    public ArrayEntrySet(Map map, Object[] array, int size) {
        this.map = map;
        this.array = array;
        this.size = size;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int i;

            public boolean hasNext() {
                return i < size;
            }

            public Object next() {
                if (i >= size) throw new java.util.NoSuchElementException();
                i++;
                // The index was just incremented, so on the first call i is 1 and the entry is
                // built from slots 0 and 1.
                return new AbstractMap.SimpleImmutableEntry(array[2 * i - 2], array[2 * i - 1]);
            }
        };
    }

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof Map.Entry)) return false;
        Object v = map.get(((Map.Entry) o).getKey());
        return v != null && v.equals(((Map.Entry) o).getValue());
    }

    @Override
    public int size() {
        return size;
    }
}
