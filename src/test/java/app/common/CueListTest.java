/*
 * Exercises DataHolder type 18 as a cue list kept in start order. f inserts a cue and tells
 * whether it shows at a time, c lists the texts showing, g and j give the next and last change
 * times, and n drops cues that are left behind. A cue whose end is UNSET stays until a later cue
 * starts.
 */
package app.common;

import static org.junit.Assert.*;

import d9.j1_2;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import r3.a_2;

/** DH-11..16: the timed cue list of DataHolder(18). */
public class CueListTest {
    /**
     * Equals Long.MIN_VALUE + 1, the value used here for an unset time.
     */
    static final long UNSET = -9223372036854775807L;

    static a_2 cue(String text, long start, long end) {
        return new a_2(new j1_2(text), start, end);
    }

    /**
     * The cues are added straight to data, bypassing f, so the query tests start from a known
     * order.
     */
    static DataHolder list(a_2... cues) {
        DataHolder h = new DataHolder(18);
        ((List) h.data).addAll(Arrays.asList(cues));
        return h;
    }

    @Test
    public void insertKeepsStartOrderAndTellsVisibility() {
        DataHolder h = new DataHolder(18);
        a_2 e0 = cue("L0", 0, 4), e1 = cue("L1", 10, UNSET), e2 = cue("L2", 10, UNSET);
        assertTrue(h.f(e0, 2));
        // Equal starts keep insertion order, so e1 comes before e2; a cue is hidden at its own end
        // time, so the 0–4 cue is not showing at 4.
        assertFalse(h.f(e1, 2));
        assertTrue(h.f(e2, 12));
        assertEquals(Arrays.asList(e0, e1, e2), h.data);
        assertFalse(h.f(cue("x", 0, 4), 4));
        a_2 early = cue("early", -5, UNSET);
        assertFalse(h.f(early, -6));
        assertSame(early, ((List) h.data).get(0));

        DataHolder g = list(cue("a", 0, UNSET), cue("b", 5, UNSET));
        a_2 mid = cue("mid", 3, UNSET);
        // mid lands between the starts 0 and 5, and at 6 it is hidden because the cue starting at
        // 5 has taken over.
        assertFalse(g.f(mid, 6));
        assertSame(mid, ((List) g.data).get(1));
        try {
            g.f(cue("none", UNSET, UNSET), 0);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void activeCues() {
        DataHolder h = list(cue("L0", 0, 4), cue("L1", 10, UNSET));
        assertEquals(Arrays.asList("L0"), h.c(2));
        assertSame(j1_2.d0, h.c(-1));
        assertSame(j1_2.d0, h.c(6));
        assertEquals(Arrays.asList("L1"), h.c(12));
    }

    @Test
    public void nextChange() {
        // g gives Long.MIN_VALUE when nothing changes later; with overlapping cues it takes the
        // earliest start or end after the time, so 10 rather than 20.
        assertEquals(Long.MIN_VALUE, new DataHolder(18).g(0));
        DataHolder h = list(cue("L0", 0, 4), cue("L1", 10, UNSET));
        assertEquals(0, h.g(-1));
        assertEquals(4, h.g(2));
        assertEquals(10, h.g(5));
        assertEquals(Long.MIN_VALUE, h.g(12));
        assertEquals(10, list(cue("a", 0, 20), cue("b", 10, 15)).g(5));
        assertEquals(10, list(cue("a", 0, UNSET), cue("b", 10, 15)).g(5));
        DataHolder one = list(cue("a", 0, 4));
        assertEquals(4, one.g(2));
        assertEquals(Long.MIN_VALUE, one.g(4));
    }

    @Test
    public void lastChange() {
        // j gives the latest change at or before the time, so j(10) is 10; with no earlier cue it
        // gives UNSET.
        assertEquals(UNSET, new DataHolder(18).j(0));
        DataHolder h = list(cue("L0", 0, 4), cue("L1", 10, UNSET));
        assertEquals(UNSET, h.j(-1));
        assertEquals(0, h.j(2));
        assertEquals(4, h.j(6));
        assertEquals(10, h.j(10));
        assertEquals(10, h.j(15));
        assertEquals(0, list(cue("a", 0, UNSET), cue("b", 10, 15)).j(5));
        DataHolder one = list(cue("a", 0, 4));
        assertEquals(0, one.j(2));
        assertEquals(4, one.j(6));
    }

    @Test
    public void discardFindAndClear() {
        a_2 e0 = cue("L0", 0, 4), e1 = cue("L1", 10, UNSET);
        DataHolder h = list(e0, e1);
        // findIndex gives the position after every cue starting at or before the time: 5 gives 1
        // and 10 gives 2.
        assertEquals(1, h.findIndex(5));
        assertEquals(2, h.findIndex(10));
        // n drops only the cues before the latest one that has started: at 5 that cue is L0, so
        // nothing goes, and at 12 L0 is dropped.
        h.n(-1);
        assertEquals(2, ((List) h.data).size());
        h.n(5);
        assertEquals(Arrays.asList(e0, e1), h.data);
        h.n(12);
        assertEquals(Arrays.asList(e1), h.data);
        assertEquals(Arrays.asList("L1"), h.c(12));
        assertEquals(10, h.j(15));
        h = list(e0, e1);
        h.clear();
        assertTrue(((List) h.data).isEmpty());
    }
}
