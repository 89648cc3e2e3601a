package app.collect;

/** Base of the immutable collections; adding fails (java.util.AbstractCollection.add). */
public abstract class AbstractCollection extends java.util.AbstractCollection {
    public abstract int copyInto(Object[] dst);

    /** The backing array shared with views, or null when there is none. */
    public Object[] internalArray() {
        return null;
    }

    public int startIndex() {
        throw new UnsupportedOperationException();
    }

    public int endIndex() {
        throw new UnsupportedOperationException();
    }
}
