/*
 * Checks that ParsedRecord copies each RecordBuilder field: primitives come back boxed, references
 * are kept as they are and unset fields stay null, while a field holding the wrong type fails with
 * ClassCastException.
 */
package app.collect;

import static org.junit.Assert.*;

import model.RecordBuilder;
import org.junit.Test;

public class ParsedRecordTest {
    @Test
    public void builderValuesAreCopiedWithTheirTypes() {
        RecordBuilder b = new RecordBuilder();
        b.longValue = 7L;
        b.cpuLatencyMode = 1;
        b.packageList = new PackageList();
        ParsedRecord r = new ParsedRecord(b);
        assertEquals(Long.valueOf(7), r.longValue);
        assertEquals(Integer.valueOf(1), r.cpuLatencyMode);
        assertSame(b.packageList, r.packageList);
        assertNull(r.moduleId);
        assertNull(r.thirdInt);
        b.firstInt = "x";
        assertThrows(ClassCastException.class, () -> new ParsedRecord(b));
    }
}
