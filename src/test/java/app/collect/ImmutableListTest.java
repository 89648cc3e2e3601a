/*
 * Checks the shared behaviour of the collect package's ImmutableList and ImmutableSet base classes
 * through two small subclasses. Arr is an array-backed list that exposes its array and start
 * index, and SetOf is a set that wraps an ordinary Set. Tests cover rejection of every change,
 * equals-based search, List and Set equality and hashing, and sub-list bounds and nested views.
 * They also cover two-way iteration with its error messages, and copyInto. ABCDE is one shared
 * five-element list that the sub-list test only reads.
 */
package app.collect;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

public class ImmutableListTest {
    /** An array-backed list, as the immutable lists that take views are. */
    static final class Arr extends ImmutableList {
        final Object[] a;

        Arr(Object... a) {
            this.a = a;
        }

        public Object get(int i) {
            // Checks the index against the array length with checkElementIndex before reading the
            // slot.
            return a[checks.IndexChecks.checkElementIndex(i, a.length)];
        }

        public int size() {
            return a.length;
        }

        /**
         * The sub-list test expects a view over this list to return this same array.
         */
        public Object[] internalArray() {
            return a;
        }

        public int startIndex() {
            return 0;
        }
    }

    static final class SetOf extends ImmutableSet {
        final Set s;

        SetOf(Set s) {
            this.s = s;
        }

        public Iterator iterator() {
            return s.iterator();
        }

        public int size() {
            return s.size();
        }

        public boolean contains(Object o) {
            return s.contains(o);
        }

        public int copyInto(Object[] dst) {
            return 0;
        }
    }

    static final Arr ABCDE = new Arr("a", "b", "c", "d", "e");

    @Test
    public void everyChangeIsRejected() {
        Arr l = new Arr("a");
        assertThrows(UnsupportedOperationException.class, () -> l.add(0, "x"));
        assertThrows(UnsupportedOperationException.class, () -> l.addAll(0, List.of("x")));
        assertThrows(UnsupportedOperationException.class, () -> l.remove(0));
        assertThrows(UnsupportedOperationException.class, () -> l.set(0, "x"));
        assertThrows(UnsupportedOperationException.class, () -> l.add("x"));
        // The iterator's remove is rejected too, not only the list's own mutators.
        assertThrows(UnsupportedOperationException.class, () -> l.iterator().remove());
    }

    @Test
    public void searchesUseEqualsAndSkipNull() {
        Arr l = new Arr("a", "b", "a");
        assertTrue(l.contains("b"));
        assertFalse(l.contains("z"));
        assertEquals(0, l.indexOf("a"));
        assertEquals(2, l.lastIndexOf("a"));
        // Searches compare with equals, and a null argument gives -1 from both directions.
        assertEquals(-1, l.indexOf(null));
        assertEquals(-1, l.lastIndexOf(null));
        assertEquals(-1, l.lastIndexOf("z"));
    }

    @Test
    public void equalityFollowsTheListContract() {
        Arr l = new Arr(1, 2);
        assertTrue(l.equals(l));
        assertTrue(l.equals(new ArrayList<>(List.of(1, 2))));
        assertFalse(l.equals(new ArrayList<>(List.of(1, 3))));
        assertTrue(l.equals(new LinkedList<>(List.of(1, 2))));
        assertFalse(l.equals(new LinkedList<>(List.of(1, 3))));
        assertFalse(l.equals(new LinkedList<>(List.of(1, 2, 3))));
        // A set with the same elements in the same order is not equal, as the List contract
        // requires.
        assertFalse(l.equals(new LinkedHashSet<>(List.of(1, 2))));
        // The hash follows the List formula, so it matches List.of(1, 2).
        assertEquals(List.of(1, 2).hashCode(), l.hashCode());
        // A null element makes hashCode throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new Arr("a", null).hashCode());
    }

    @Test
    public void subListBoundsAndViews() {
        // The full range returns the list itself, and an empty range returns the shared
        // EmptyList.INSTANCE.
        assertSame(ABCDE, ABCDE.subList(0, 5));
        assertSame(EmptyList.INSTANCE, ABCDE.subList(2, 2));
        // A fromIndex after toIndex is rejected.
        assertThrows(IndexOutOfBoundsException.class, () -> ABCDE.subList(3, 1));
        SubList view = (SubList) ABCDE.subList(1, 3);
        assertEquals(2, view.size());
        assertEquals("b", view.get(0));
        assertEquals("c", view.get(1));
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(2));
        assertEquals(List.of("b", "c"), view);
        // A sub-list of a view is rebased onto the original list: offset 1 plus 0 gives offset 1
        // into ABCDE.
        SubList nested = (SubList) view.subList(0, 1);
        assertSame(ABCDE, nested.parent);
        assertEquals(1, nested.offset);
        assertEquals(List.of("b"), nested);
        // Bounds are checked against the view's size of 2, so toIndex 3 is out of range even
        // though ABCDE has that index.
        assertThrows(IndexOutOfBoundsException.class, () -> view.subList(1, 3));
        assertSame(ABCDE.a, view.internalArray());
        assertEquals(1, view.startIndex());
        // The view exposes ABCDE's own array with its window: start 1 and end 3, which is offset
        // plus size.
        assertEquals(3, view.endIndex());
        Object[] arr = {"a", "b", "c", "d", "e"};
        // The same holds over app.camera.ImmutableList, where the view shares the array passed to
        // that list's constructor.
        SubList over = (SubList) new app.camera.ImmutableList(5, arr).subList(1, 3);
        assertSame(arr, over.internalArray());
        assertEquals(1, over.startIndex());
        assertEquals(3, over.endIndex());
    }

    @Test
    public void iteratorsWalkBothWays() {
        Arr l = new Arr("a", "b");
        Iterator it = l.iterator();
        assertEquals("a", it.next());
        assertEquals("b", it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        // Starts at index 3, the end of a three-element list, so only previous has something to
        // return.
        ListIterator back = new ListBackedIterator(new Arr("a", "b", "c"), 3);
        assertFalse(back.hasNext());
        assertEquals("c", back.previous());
        // After stepping back over c, the cursor sits between b and c, giving next index 2 and
        // previous index 1.
        assertEquals(2, back.nextIndex());
        assertEquals(1, back.previousIndex());
        assertEquals("b", back.previous());
        assertEquals("a", back.previous());
        assertThrows(NoSuchElementException.class, back::previous);
        // Each message names the bad index and the bound it broke.
        assertEquals("index (3) must not be greater than size (2)",
                assertThrows(IndexOutOfBoundsException.class, () -> l.listIterator(3)).getMessage());
        assertEquals("index (-1) must not be negative",
                assertThrows(IndexOutOfBoundsException.class, () -> new ListBackedIterator(l, -1)).getMessage());
        // An empty list returns the shared EMPTY_ITERATOR instead of a new one.
        assertSame(ImmutableList.EMPTY_ITERATOR, new Arr().listIterator());
    }

    @Test
    public void copyIntoWritesFromTheStart() {
        Object[] dst = new Object[3];
        // Returns the count written, 2, and leaves dst[2] untouched.
        assertEquals(2, new Arr("a", "b").copyInto(dst));
        assertArrayEquals(new Object[] {"a", "b", null}, dst);
    }

    @Test
    public void setEqualityAndHash() {
        SetOf s = new SetOf(new LinkedHashSet<>(List.of(1, 2)));
        assertTrue(s.equals(s));
        // Order doesn't matter: any Set with the same elements is equal, while a List never is.
        assertTrue(s.equals(new HashSet<>(List.of(2, 1))));
        assertFalse(s.equals(new HashSet<>(List.of(1, 3))));
        assertFalse(s.equals(new HashSet<>(List.of(1))));
        assertFalse(s.equals(List.of(1, 2)));
        // The set hash is the sum of the element hashes, 1 + 2 = 3. A null element adds 0, so {1,
        // null} gives 1.
        assertEquals(3, s.hashCode());
        assertEquals(1, new SetOf(new HashSet<>(Arrays.asList(1, null))).hashCode());
        // Comparing a TreeSet-backed set with sets holding null or a String returns false and
        // throws nothing, though a TreeSet of Integers can't look up either value.
        assertFalse(new SetOf(new TreeSet<>(List.of(1, 2))).equals(new HashSet<>(Arrays.asList(1, null))));
        assertFalse(new SetOf(new TreeSet<>(List.of(1, 2))).equals(new HashSet<>(List.of(1, "x"))));
    }
}
