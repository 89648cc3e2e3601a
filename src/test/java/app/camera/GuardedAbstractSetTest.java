/*
 * Checks how GuardedAbstractSet behaves in each mode, using S, a subclass backed by a
 * LinkedHashSet of 1, 2 and 3. With no mode given, every mutator throws
 * UnsupportedOperationException. Mode 0 sends removeAll and retainAll through a set helper, and
 * mode 1 picks which side of a removeAll to iterate. Other changes fall back to AbstractSet.
 * containsCalls is a static counter shared by the whole class, so it is reset right before the
 * call it measures.
 */
package app.camera;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class GuardedAbstractSetTest {
    static int containsCalls;

    static class S extends GuardedAbstractSet {
        /**
         * AbstractSet's remove and clear delete through this set's iterator, and the LinkedHashSet
         * iterator supports that removal.
         */
        final Set<Object> items = new LinkedHashSet<>(List.of(1, 2, 3));

        S() { }
        S(int mode) { super(mode); }

        public Iterator iterator() { return items.iterator(); }
        public int size() { return items.size(); }
    }

    @Test
    public void defaultModeRejectsEveryChange() {
        S s = new S();
        assertThrows(UnsupportedOperationException.class, () -> s.add(4));
        assertThrows(UnsupportedOperationException.class, () -> s.remove(1));
        assertThrows(UnsupportedOperationException.class, s::clear);
        // Even an empty addAll throws in this mode, so the guard acts before the argument is
        // looked at.
        assertThrows(UnsupportedOperationException.class, () -> s.addAll(List.of()));
        assertThrows(UnsupportedOperationException.class, () -> s.removeAll(List.of(1)));
        assertThrows(UnsupportedOperationException.class, () -> s.retainAll(List.of(1)));
        assertTrue(s.contains(2));
        assertEquals(3, s.size());
    }

    @Test
    public void modeZeroRemovesThroughSetHelper() {
        S s = new S(0);
        assertTrue(s.removeAll(List.of(1)));
        assertEquals(Set.of(2, 3), s.items);
        assertThrows(NullPointerException.class, () -> s.retainAll(null));
        assertTrue(s.retainAll(List.of(3)));
        assertEquals(Set.of(3), s.items);
    }

    @Test
    public void modeOneWalksTheSmallerSide() {
        S s = new S(1);
        Set<Object> big = new HashSet<Object>() {
            @Override public boolean contains(Object o) { containsCalls++; return super.contains(o); }
        };
        for (int i = 1; i <= 100; i++) big.add(i);
        containsCalls = 0;
        assertTrue(s.removeAll(big));
        assertTrue(s.isEmpty());
        // The argument holds 100 elements against this set's 3. The set is the side that gets
        // walked, and big.contains is asked once per element: exactly 3 calls.
        assertEquals(3, containsCalls);
        S t = new S(1);
        // A two-element list is smaller than the three-element set. Only 2 matches, so only 2 is
        // removed.
        assertTrue(t.removeAll(new ArrayList<>(List.of(2, 9))));
        assertEquals(Set.of(1, 3), t.items);
        // W's get throws, so the removal can only succeed if removeAll reads the list from unwrap,
        // which holds 1, and never calls get.
        class W extends AbstractList implements app.collect.WrappedCollection {
            public Object get(int i) { throw new AssertionError(); }
            public int size() { return 1; }
            public Collection unwrap() { return List.of(1); }
        }
        assertTrue(t.removeAll(new W()));
        assertEquals(Set.of(3), t.items);
        assertThrows(NullPointerException.class, () -> t.removeAll(null));
    }

    @Test
    public void otherChangesPassToAbstractSet() {
        S s = new S(1);
        // remove and clear work through the set's iterator, while add stays unsupported, as in
        // AbstractCollection.
        assertTrue(s.remove(2));
        assertFalse(s.addAll(List.of()));
        assertThrows(UnsupportedOperationException.class, () -> s.add(5));
        s.clear();
        assertTrue(s.items.isEmpty());
    }
}
