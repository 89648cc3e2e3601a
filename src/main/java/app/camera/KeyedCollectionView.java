package app.camera;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

// Live view over one key's values in a MultiValueMap: changes keep the owner's totalSize and key entry in step.
// A view of an absent key, or a sub-view, reaches the map through its outermost view (parent).
public class KeyedCollectionView extends AbstractCollection {
    public final MultiValueMap multimap;
    public final Object key;
    public Collection delegate;
    public final KeyedCollectionView parent;

    public KeyedCollectionView(MultiValueMap multimap, Object key, Collection delegate, KeyedCollectionView parent) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
    }

    /** An empty view picks up the collection that the map may have got for its key since. */
    public void refreshIfEmpty() {
        if (parent != null) {
            parent.refreshIfEmpty();
        } else if (delegate.isEmpty()) {
            Collection current = (Collection) multimap.map.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    public void removeIfEmpty() {
        if (parent != null) {
            parent.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            multimap.map.remove(key);
        }
    }

    public void addToMap() {
        if (parent != null) {
            parent.addToMap();
        } else {
            multimap.map.put(key, delegate);
        }
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        return new KeyedListIterator(this, delegate.iterator());
    }

    @Override
    public boolean add(Object value) {
        refreshIfEmpty();
        boolean wasEmpty = delegate.isEmpty();
        boolean changed = delegate.add(value);
        if (changed) {
            multimap.totalSize++;
            if (wasEmpty) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public boolean equals(Object o) {
        refreshIfEmpty();
        return o == this || delegate.equals(o);
    }

    @Override
    public int hashCode() {
        refreshIfEmpty();
        return delegate.hashCode();
    }
}
