package app.camera;

import java.util.AbstractList;

// Every other slot of an array from offset: the keys or the values of a key/value array.
public final class ArraySliceList extends AbstractList {
    public final int offset;
    public final int size;
    public final Object[] array;

    public ArraySliceList(int offset, int size, Object[] array) {
        this.offset = offset;
        this.size = size;
        this.array = array;
    }

    @Override
    public Object get(int i) {
        java.util.Objects.checkIndex(i, size);
        return array[offset + 2 * i];
    }

    @Override
    public int size() {
        return size;
    }
}
