package app.camera;

import java.util.ListIterator;
import java.util.NoSuchElementException;

// Read-only cursor over indexes 0..size-1, starting at index.
public abstract class IndexedView implements ListIterator {
    public final int size;
    public int position;

    public IndexedView(int size, int index) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        }
        this.size = size;
        this.position = index;
    }

    public abstract Object elementAt(int i);

    public final boolean hasNext() {
        return position < size;
    }

    public final boolean hasPrevious() {
        return position > 0;
    }

    public final Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return elementAt(position++);
    }

    public final Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return elementAt(--position);
    }

    public final int nextIndex() {
        return position;
    }

    public final int previousIndex() {
        return position - 1;
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
