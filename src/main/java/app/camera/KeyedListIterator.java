/*
 * Wraps an iterator over one key's values and mirrors each add and remove into the owning
 * MultiValueMap. totalSize moves by one each time; the key is put in the map when its collection
 * goes from empty to one value and removed when it empties.
 */
package app.camera;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Iterator over a keyed view: additions and removals through it keep the owner's count and key entry in step.
public final class KeyedListIterator implements ListIterator {
    public final KeyedCollectionView view;
    public final Iterator it;

    public KeyedListIterator(KeyedCollectionView view, Iterator it) {
        this.view = view;
        this.it = it;
    }

    /**
     * Requires the view's delegate to be a List; otherwise the cast throws ClassCastException.
     */
    public KeyedListIterator(SynchronizedListView view) {
        this(view, ((List) view.delegate).listIterator());
    }

    public KeyedListIterator(SynchronizedListView view, int index) {
        this(view, ((List) view.delegate).listIterator(index));
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }

    @Override
    public void remove() {
        // The element is removed first so that removeIfEmpty sees the collection after the
        // removal.
        it.remove();
        view.multimap.totalSize--;
        view.removeIfEmpty();
    }

    @Override
    public boolean hasPrevious() {
        return ((ListIterator) it).hasPrevious();
    }

    @Override
    public Object previous() {
        return ((ListIterator) it).previous();
    }

    @Override
    public int nextIndex() {
        return ((ListIterator) it).nextIndex();
    }

    @Override
    public int previousIndex() {
        return ((ListIterator) it).previousIndex();
    }

    @Override
    public void set(Object value) {
        ((ListIterator) it).set(value);
    }

    @Override
    public void add(Object value) {
        // Emptiness is read before the add because afterwards the collection is never empty. For
        // example, adding to an empty view raises totalSize from 0 to 1 and puts the key in the
        // map.
        boolean wasEmpty = view.delegate.isEmpty();
        ((ListIterator) it).add(value);
        view.multimap.totalSize++;
        if (wasEmpty) {
            view.addToMap();
        }
    }
}
