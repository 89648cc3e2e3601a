/*
 * Checks that ImmutableListBuilder hands its array to the built list without copying and copies
 * before the next append. It also checks that ListSourceView moves its cursor both ways within the
 * list's size.
 */
package app.camera;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class ImmutableListBuilderTest {
    @Test
    public void buildSharesTheArrayAndCopiesOnTheNextAppend() {
        assertSame(ImmutableList.EMPTY, new ImmutableListBuilder(4).build());
        ImmutableListBuilder b = new ImmutableListBuilder(1);
        b.withValue("a").withValue("b");
        ImmutableList list = b.build();
        assertEquals(List.of("a", "b"), list);
        // The built list shares the builder's contents array. forceCopy is set so that the next
        // withValue copies instead of writing into the shared array, which keeps the earlier list
        // at two elements.
        assertSame(b.contents, list.array);
        assertTrue(b.forceCopy);
        b.withValue("c");
        assertEquals(List.of("a", "b"), list);
        assertEquals(List.of("a", "b", "c"), b.build());
    }

    @Test
    public void viewWalksBothWays() {
        // Size 3 over a four-slot array, so the trailing null slot lies outside the list.
        ImmutableList list = new ImmutableList(3, new Object[] {"a", "b", "c", null});
        ListSourceView v = new ListSourceView(list, 1);
        assertEquals("b", v.next());
        // previous right after next returns the same element, because the cursor moves back over
        // it.
        assertEquals("b", v.previous());
        assertTrue(v.hasPrevious());
        assertFalse(new ListSourceView(list, 3).hasNext());
        // Position 4 is past size 3, so construction fails. Position 3 itself is allowed and has
        // no next element.
        assertThrows(IndexOutOfBoundsException.class, () -> new ListSourceView(list, 4));
    }
}
