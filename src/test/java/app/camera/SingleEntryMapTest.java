/*
 * Checks SingleEntryMap built from a two-slot array holding the key and then the value. Lookups
 * match only that key, and any other key or a null argument yields null. A null stored key makes
 * get throw, and the map equals an ordinary one-entry Map.
 */
package app.camera;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class SingleEntryMapTest {
    @Test
    public void holdsOneEntry() {
        SingleEntryMap m = new SingleEntryMap(new Object[] {"k", "v"});
        assertEquals("v", m.get("k"));
        assertNull(m.get("x"));
        assertNull(m.get(null));
        assertEquals(1, m.size());
        assertThrows(NullPointerException.class, () -> new SingleEntryMap(new Object[] {null, "v"}).get("k"));
        assertEquals(List.of("k"), new ArrayList<>(m.keySet()));
        assertEquals(List.of("v"), new ArrayList<>(m.values()));
        assertEquals(Map.of("k", "v"), m);
    }
}
