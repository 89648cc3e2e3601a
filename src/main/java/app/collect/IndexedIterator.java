/*
 * Abstract two-way cursor over indices 0 to size−1: subclasses supply get, and position sits
 * between elements, so next reads get(position) then advances while previous first steps back then
 * reads.
 */
package app.collect;

import java.util.NoSuchElementException;

public abstract class IndexedIterator extends v8.o_2 {
    public final int size;
    public int position;

    /**
     * index may equal size, leaving the cursor past the end: for size 3 and index 3, hasNext is
     * false and previous returns get(2).
     */
    public IndexedIterator(int size, int index) {
        super(2);

        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(n7.k_2.w(index, "index", size));
        }

        this.size = size;
        this.position = index;
    }

    public abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        } else {
            return get(position++);
        }
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            return get(--position);
        }
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }
}
