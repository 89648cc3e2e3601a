/*
 * IndexedIterator whose elements come from an ImmutableList, with the list's size taken once at
 * construction.
 */
package app.collect;

public final class ListBackedIterator extends IndexedIterator {
    public final ImmutableList source;

    public ListBackedIterator(ImmutableList list, int index) {
        super(list.size(), index);
        this.source = list;
    }

    @Override
    public final Object get(int index) {
        return this.source.get(index);
    }
}
