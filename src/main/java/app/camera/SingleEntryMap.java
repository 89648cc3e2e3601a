/*
 * A map fixed at one entry, held in an array with the key at index 0 and the value at index 1.
 * size always reports 1, and the key, value and entry views are built over that same array.
 */
package app.camera;

import app.collect.ArrayBackedMap;

public final class SingleEntryMap extends ArrayBackedMap {
    public SingleEntryMap(Object[] objArr) {
        super(1);
        // The array is kept as passed, not copied, so later changes to it show through the map.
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
    public final Object get(Object key) {
        // Returns null for a null key or for a key not equal to the stored one; otherwise returns
        // the stored value. If the stored key or value is null, getClass() throws
        // NullPointerException.
        Object value = null;
        if (key != null) {
            Object[] objArr = this.entries;
            Object storedKey = objArr[0];
            storedKey.getClass();
            if (storedKey.equals(key)) {
                Object storedValue = objArr[1];
                storedValue.getClass();
                value = storedValue;
            }
        }
        return value;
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
