package app.collect;

public final class ListBackedIterator extends IndexedIterator {
    public final xa_2 source;

    public ListBackedIterator(xa_2 list, int index) {
        // Size is fixed at construction, so later changes to the list do not move the bounds.
        super(list.size(), index);
        this.source = list;
    }

    @Override
    public final Object get(int index) {
        return this.source.get(index);
    }
}
