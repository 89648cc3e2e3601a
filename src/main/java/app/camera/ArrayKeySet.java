/*
 * Key set that iterates and sizes from a separate key list but answers contains by looking the key
 * up in the map.
 */
package app.camera;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// The key set of an array-backed map over its key list.
public final class ArrayKeySet extends AbstractSet {
    public final Map map;
    public final List keys;

    public ArrayKeySet(Map map, List keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public Iterator iterator() {
        return keys.iterator();
    }

    @Override
    public boolean contains(Object o) {
        // A key mapped to a null value reports false here.
        return map.get(o) != null;
    }

    @Override
    public int size() {
        return keys.size();
    }
}
