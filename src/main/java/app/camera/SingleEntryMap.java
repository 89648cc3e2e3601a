package app.camera;

import app.collect.ArrayBackedMap;

/**
 * Map of exactly one entry: entries[0] is the key and entries[1] the value. size() is always 1.
 */
public final class SingleEntryMap extends ArrayBackedMap {
    public SingleEntryMap(Object[] objArr) {
        super(1);
        this.entries = objArr;
    }
    public final transient Object[] entries;

    @Override // ArrayBackedMap
    public final ArraySliceList createValues() {
        return new ArraySliceList(1, 1, this.entries);
    }

    @Override // ArrayBackedMap
    public final ArrayEntrySet createEntrySet() {
        return new ArrayEntrySet(this, this.entries, 1);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        Object obj2 = null;
        // A null key, or one not equal to entries[0], yields null. getClass() throws if a stored
        // slot is null.
        if (obj != null) {
            Object[] objArr = this.entries;
            Object obj3 = objArr[0];
            obj3.getClass();
            if (obj3.equals(obj)) {
                Object obj4 = objArr[1];
                obj4.getClass();
                obj2 = obj4;
            }
        }
        if (obj2 == null) {
            return null;
        }
        return obj2;
    }

    @Override // ArrayBackedMap
    public final ArrayKeySet createKeySet() {
        return new ArrayKeySet(this, new ArraySliceList(0, 1, this.entries));
    }

    @Override // java.util.Map
    public final int size() {
        return 1;
    }
}
