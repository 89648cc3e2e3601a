/*
 * A List view over the values stored for one key in a MultiValueMap, passing reads and writes to
 * the delegate list. Every method except addAll calls refreshIfEmpty first. Each insert or removal
 * also adjusts the owner's totalSize. addToMap runs when the list goes from empty to non-empty,
 * and removeIfEmpty runs after a removal. subList returns another view that shares the same owner
 * and key and records the topmost view as its ancestor.
 */
package app.camera;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class SynchronizedListView extends KeyedCollectionView implements List {
    public final MultiValueMap owner;

    public SynchronizedListView(MultiValueMap owner, Object key, List list, KeyedCollectionView ancestor) {
        super(owner, key, list, ancestor);
        this.owner = owner;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        refreshIfEmpty();
        // Checked before the insert, so addToMap runs only when this add turns an empty list into
        // a non-empty one.
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        MultiValueMap multimap = this.owner;
        // Each single insert adds one to the owner's totalSize.
        multimap.totalSize++;
        if (isEmpty) {
            addToMap();
        }
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        // Returns early for an empty collection, leaving totalSize and the owner untouched.
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (addAll) {
            MultiValueMap multimap = this.owner;
            // Adds the actual growth: a list of 2 that becomes 5 adds 3 to totalSize.
            multimap.totalSize = (this.delegate.size() - size) + multimap.totalSize;
            if (size == 0) {
                addToMap();
                return true;
            }
            return true;
        }
        return addAll;
    }

    @Override // java.util.List
    public final Object get(int i) {
        refreshIfEmpty();
        return ((List) this.delegate).get(i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        refreshIfEmpty();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        refreshIfEmpty();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        refreshIfEmpty();
        return new KeyedListIterator(this);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        refreshIfEmpty();
        Object remove = ((List) this.delegate).remove(i);
        MultiValueMap multimap = this.owner;
        // totalSize drops by one before removeIfEmpty sees the list, which may now be empty.
        multimap.totalSize--;
        removeIfEmpty();
        return remove;
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        refreshIfEmpty();
        // Replacing an element keeps the size, so totalSize does not change.
        return ((List) this.delegate).set(i, obj);
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        refreshIfEmpty();
        List subList = ((List) this.delegate).subList(i, i2);
        KeyedCollectionView ancestor = this.parent;
        // Nested sublists share the top view as their ancestor: a sublist of a sublist gets its
        // parent's ancestor, not the parent itself.
        if (ancestor == null) {
            ancestor = this;
        }
        // The new view keeps RandomAccess whenever the backing sublist has it.
        return subList instanceof RandomAccess
                ? new RandomAccessListView(this.owner, this.key, subList, ancestor)
                : new SynchronizedListView(this.owner, this.key, subList, ancestor);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        refreshIfEmpty();
        return new KeyedListIterator(this, i);
    }
}
