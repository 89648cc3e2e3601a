package app.collect;

/** The shared empty list; ImmutableList's static init must run first, as it reads INSTANCE. */
public final class EmptyList extends ImmutableList {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public Object get(int index) {
        checks.IndexChecks.checkElementIndex(index, 0);
        return null;
    }

    @Override
    public int size() {
        return 0;
    }
}
