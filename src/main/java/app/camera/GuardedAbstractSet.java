/*
 * Extends AbstractSet so that an integer mode decides how mutating calls behave. In mode 2, add,
 * addAll, clear and remove throw UnsupportedOperationException, and in other modes they pass to
 * AbstractSet. Bulk removal and retention run only in modes 0 and 1 and throw in any other mode.
 * Subclasses supply iterator and size, which both the inherited paths and the mode-1 removal rely
 * on.
 */
package app.camera;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class GuardedAbstractSet extends AbstractSet {
    // Mode 2 rejects every modification.
    public int mode;

    /**
     * With no arguments the set starts in mode 2, so it rejects changes until mode is set to
     * another value.
     */
    public GuardedAbstractSet() {
        this(2);
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 2:
                throw new UnsupportedOperationException();
            default:
                return super.add(obj);
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 2:
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public void clear() {
        switch (this.mode) {
            case 2:
                throw new UnsupportedOperationException();
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.mode) {
            case 2:
                throw new UnsupportedOperationException();
            default:
                return super.remove(obj);
        }
    }

    /**
     * Mode 0 hands the work to SetHelper, mode 1 removes in place and walks whichever side is
     * cheaper, and any other mode throws.
     */
    @Override
    public boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                return SetHelper.removeAll(this, collection);
            case 1:
                // A null argument fails here with NullPointerException before anything is removed.
                collection.getClass();
                // A WrappedCollection is unwrapped so that size and contains are asked of the
                // collection it holds.
                if (collection instanceof app.collect.WrappedCollection) {
                    collection = ((app.collect.WrappedCollection) collection).unwrap();
                }
                boolean changed = false;
                // The argument is walked when it is not a Set or is no larger than this set. For
                // example, if this set holds 3 elements and the argument is a Set of 10, this
                // set's 3 elements are walked instead, which costs 3 contains checks.
                if (!(collection instanceof Set) || collection.size() <= size()) {
                    for (Object obj : collection) {
                        // Each removal goes through this class's remove, so the mode rules apply
                        // per element, and changed records whether any call removed something.
                        changed |= remove(obj);
                    }
                    return changed;
                }
                Iterator it = iterator();
                while (it.hasNext()) {
                    if (collection.contains(it.next())) {
                        // Removing through the iterator keeps the ongoing iteration valid while
                        // matching elements are dropped.
                        it.remove();
                        changed = true;
                    }
                }
                return changed;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                // The argument is null-checked before delegating, and modes 0 and 1 behave the
                // same here.
                collection.getClass();
                return super.retainAll(collection);
            case 1:
                collection.getClass();
                return super.retainAll(collection);
            default:
                throw new UnsupportedOperationException();
        }
    }

    public GuardedAbstractSet(int i) {
        this.mode = i;
    }
}
