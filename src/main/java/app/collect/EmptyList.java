package app.collect;

/** The shared empty list; ImmutableList's static init must run first, as it reads INSTANCE. */
public final class EmptyList extends ImmutableList {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public Object get(int index) {
        return internalArray()[checks.IndexChecks.checkElementIndex(index, 0)];
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object[] internalArray() {
        return new Object[0];
    }

    @Override
    public int startIndex() {
        return 0;
    }

    @Override
    public int endIndex() {
        return 0;
    }
}
