/*
 * Builds each view from the subclass on the first request and caches it, so repeated calls return
 * the same object. A subclass must supply all three create methods, and each runs only when its
 * view is first asked for. The caches are transient, so a deserialized map builds its views
 * afresh.
 */
package app.collect;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

// Immutable map base whose subclass supplies the three views from its array; changes are unsupported.
public abstract class ArrayBackedMap extends AbstractMap {
    private transient Set keys;
    private transient Collection vals;
    private transient Set entries;

    public ArrayBackedMap(int kind) {
    }

    public abstract Set createKeySet();

    public abstract Collection createValues();

    public abstract Set createEntrySet();

    @Override
    public Set keySet() {
        return keys != null ? keys : (keys = createKeySet());
    }

    @Override
    public Collection values() {
        return vals != null ? vals : (vals = createValues());
    }

    @Override
    public Set entrySet() {
        return entries != null ? entries : (entries = createEntrySet());
    }
}
