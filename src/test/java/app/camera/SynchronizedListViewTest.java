/*
 * Checks SynchronizedListView, a list view over one key's values in a ListMultiValueMap, against
 * the owner's map and its totalSize counter. The view helper fills the owner first and then wraps
 * the key's current list, or a fresh ArrayList when the key has none. Tests cover the count on
 * inserts and removals, and registering a new key's list on its first insert. They also cover
 * dropping a key whose list empties, reads that follow the owner's current list, and sub-lists
 * that report the outermost view as parent.
 */
package app.camera;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import org.junit.Test;

public class SynchronizedListViewTest {
    private final ListMultiValueMap owner = new ListMultiValueMap();

    private SynchronizedListView view(String key, String... values) {
        for (String v : values) {
            owner.put(key, v);
        }
        List list = (List) owner.map.get(key);
        // An absent key gets a detached ArrayList, which the owner does not hold until the view
        // inserts into it.
        return new SynchronizedListView(owner, key, list == null ? new ArrayList() : list, null);
    }

    @Test
    public void insertsKeepTheCountAndRegisterTheKey() {
        SynchronizedListView v = view("k", "a", "b");
        v.add(1, "x");
        assertEquals(List.of("a", "x", "b"), owner.map.get("k"));
        assertEquals(3, owner.totalSize);
        assertTrue(v.addAll(1, List.of("p", "q")));
        // An empty addAll changes nothing and returns false.
        assertFalse(v.addAll(0, List.of()));
        assertEquals(List.of("a", "p", "q", "x", "b"), v);
        // The two inserted elements raise the count from 3 to 5.
        assertEquals(5, owner.totalSize);

        SynchronizedListView absent = view("n");
        absent.add(0, "a");
        // The first insert for an absent key puts the view's own delegate list into the owner's
        // map.
        assertSame(absent.delegate, owner.map.get("n"));
        SynchronizedListView absent2 = view("m");
        absent2.addAll(0, List.of("y", "z"));
        assertEquals(List.of("y", "z"), owner.map.get("m"));
        // 5 values under k, 1 under n and 2 under m give a total of 8.
        assertEquals(8, owner.totalSize);
    }

    @Test
    public void removalsKeepTheCountAndDropAnEmptyKey() {
        SynchronizedListView v = view("k", "a", "b");
        try {
            v.remove(5);
            fail();
        } catch (IndexOutOfBoundsException expected) {
            // A failed remove leaves the count at 2.
            assertEquals(2, owner.totalSize);
        }
        ListIterator it = v.listIterator(1);
        assertEquals("b", it.next());
        it.remove();
        assertEquals(1, owner.totalSize);
        assertEquals("a", v.remove(0));
        assertEquals(0, owner.totalSize);
        // Removing the last value drops the key from the owner's map.
        assertNull(owner.map.get("k"));
    }

    @Test
    public void positionalReadsSeeTheKeysCurrentList() {
        SynchronizedListView v = view("k", "a", "b", "a");
        assertEquals("b", v.get(1));
        assertEquals(0, v.indexOf("a"));
        assertEquals(2, v.lastIndexOf("a"));
        // set returns the old value and replaces it in place, so the count stays 3.
        assertEquals("a", v.set(0, "z"));
        assertEquals(List.of("z", "b", "a"), owner.map.get("k"));
        assertEquals(3, owner.totalSize);

        SynchronizedListView early = view("late");
        // The key gains a list in the owner after the view was made with a detached one. The view
        // then reads the owner's list, not its original delegate.
        owner.put("late", "v");
        assertEquals("v", early.get(0));
        assertEquals(1, early.size());
    }

    @Test
    public void subListsPointAtTheOutermostView() {
        SynchronizedListView v = view("k", "a", "b", "c");
        List sub = v.subList(0, 2);
        assertTrue(sub instanceof RandomAccessListView);
        assertSame(v, ((KeyedCollectionView) sub).parent);
        // A sub-list of a sub-list still names v as its parent, so every change reaches the same
        // owner and count.
        assertSame(v, ((KeyedCollectionView) sub.subList(0, 1)).parent);
        sub.add(0, "q");
        assertEquals(List.of("q", "a", "b", "c"), owner.map.get("k"));
        assertEquals(4, owner.totalSize);

        SynchronizedListView linked = new SynchronizedListView(owner, "l", new LinkedList(List.of("a", "b")), null);
        // A LinkedList delegate is not RandomAccess, so its sub-list is not a
        // RandomAccessListView.
        assertFalse(linked.subList(0, 1) instanceof RandomAccessListView);
    }
}
