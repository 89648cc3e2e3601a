/*
 * Read-only list over the first size slots of an array, exposing that array and its bounds to
 * ListSource callers without copying.
 */
package app.camera;

import java.util.Objects;

// Immutable list over the first size slots of an array.
public final class ImmutableList extends ListSource {
    public static final ImmutableList EMPTY = new ImmutableList(0, new Object[0]);
    public final int size;
    public final Object[] array;

    /**
     * size may be smaller than array.length, and get never returns slots past it.
     */
    public ImmutableList(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public Object get(int i) {
        Objects.checkIndex(i, size);
        return array[i];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object[] internalArray() {
        return array;
    }

    @Override
    public int startIndex() {
        return 0;
    }

    @Override
    public int endIndex() {
        return size;
    }
}
