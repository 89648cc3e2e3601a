/*
 * Read-only, random-access List base that derives its queries from the subclass's size() and
 * get(i): equality, hashing, searching and copying all loop over indices. Mutators throw
 * UnsupportedOperationException. subList and listIterator validate positions first, return shared
 * objects for the whole-list and empty cases, and allocate SubList or ListBackedIterator views
 * only otherwise.
 */
package app.collect;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractCollection implements List, RandomAccess {
    /**
     * Shared iterator over EmptyList.INSTANCE at position 0, handed out for every empty list so
     * that no iterator is allocated in that case.
     */
    public static final ListBackedIterator EMPTY_ITERATOR = new ListBackedIterator(EmptyList.INSTANCE, 0);

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    /**
     * Fills dst from slot 0 and returns the number written; dst must have at least size() slots or
     * an ArrayIndexOutOfBoundsException is thrown.
     */
    @Override
    public int copyInto(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean contains(Object target) {
        return indexOf(target) >= 0;
    }

    /**
     * Equal to any List holding equal elements in the same order; a RandomAccess list is compared
     * by index, and any other is compared by walking both iterators, which must run out together.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        List that = (List) object;
        int size = size();
        if (size != that.size()) {
            return false;
        }
        if (that instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Objects.equals(get(i), that.get(i))) {
                    return false;
                }
            }
            return true;
        }
        ListBackedIterator thisIterator = listIterator(0);
        Iterator thatIterator = that.iterator();
        while (thisIterator.hasNext()) {
            if (!thatIterator.hasNext()) {
                return false;
            }
            if (!Objects.equals(thisIterator.next(), thatIterator.next())) {
                return false;
            }
        }
        return !thatIterator.hasNext();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        checks.IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        // For size 5: subList(0,5) returns this, subList(2,2) returns the empty singleton, and
        // subList(1,3) gives a SubList with offset 1 and length 2.
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        } else if (length == 0) {
            return EmptyList.INSTANCE;
        } else {
            return new SubList(this, fromIndex, length);
        }
    }

    /**
     * Follows the List.hashCode formula: for [a, b] the result is 31*(31*1 + a.hashCode()) +
     * b.hashCode().
     */
    @Override
    public final int hashCode() {
        int hashCode = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            hashCode = 31 * hashCode + get(i).hashCode();
        }
        return hashCode;
    }

    /**
     * A null target is never found, so indexOf, lastIndexOf and contains report it as absent
     * without scanning.
     */
    @Override
    public final int indexOf(Object target) {
        if (target == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (target.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object target) {
        if (target == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (target.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * index is a cursor position, so 0 to size inclusive is accepted; on an empty list only 0
     * passes, and the shared EMPTY_ITERATOR is returned.
     */
    @Override
    public final ListBackedIterator listIterator(int index) {
        int size = size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(checks.IndexChecks.positionIndexMessage(index, "index", size));
        }
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ListBackedIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }


}
