/*
 * Checks three more DelegateHolder forms. Wrapping an s_2 output, it writes protobuf wire-format
 * fields. Built with a separator, it joins iterator items into a StringBuilder. Its static
 * findNearestMatch and the (0, null) form's findBestFont choose fonts by weight and slant. Writer
 * assertions compare exact bytes: each field starts with a key byte, (field number << 3) | wire
 * type, followed by the encoded value.
 */
package app.compat;

import static org.junit.Assert.*;

import androidx.datastore.preferences.protobuf.*;
import app.graphics.*;
import app.provider.*;
import java.util.*;
import java.util.function.*;
import org.junit.*;

/** DG-07..12 protocol field writer, DG-15 joiner, DG-20/21 font matching. */
public class ProtoWriterTest {
    /**
     * Wraps a fresh s_2 and checks that the holder registered itself in out.f. It then runs the
     * write and returns out.a's bytes as ints from 0 to 255, since & 0xFF undoes Java's signed
     * bytes so expected values can be written as unsigned hex.
     */
    static int[] bytes(Consumer<DelegateHolder> write) {
        s_2 out = new s_2();
        DelegateHolder h = new DelegateHolder(out);
        assertSame(h, out.f);
        write.accept(h);
        byte[] b = out.a.toByteArray();
        int[] r = new int[b.length];
        for (int i = 0; i < b.length; i++) {
            r[i] = b[i] & 0xFF;
        }
        return r;
    }

    static int[] ints(int... v) {
        return v;
    }

    @Test
    public void fixedWidth() {
        // Field 1 with wire type 5 gives key 0x0D, and fixed32 stores the value as four
        // little-endian bytes.
        assertArrayEquals(ints(0x0D, 1, 0, 0, 0), bytes(h -> h.writeFixed32(1, 1)));
        // writeFloat takes the value before the field number. 1.0f has the bits 0x3F800000,
        // written low byte first after key 0x15 (field 2, type 5).
        assertArrayEquals(ints(0x15, 0, 0, 0x80, 0x3F), bytes(h -> h.writeFloat(1.0f, 2)));
        // Field 3 with wire type 1 gives 0x19, and the double 1.0 has the bits 0x3FF0000000000000,
        // written low byte first.
        assertArrayEquals(ints(0x19, 0, 0, 0, 0, 0, 0, 0xF0, 0x3F), bytes(h -> h.writeDouble(3, 1.0)));
        // -2 in 64-bit two's complement is 0xFFFFFFFFFFFFFFFE, written low byte first.
        assertArrayEquals(ints(0x09, 0xFE, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF), bytes(h -> h.writeSFixed64(1, -2)));
        assertArrayEquals(ints(0x0D, 0xFF, 0xFF, 0xFF, 0xFF), bytes(h -> h.writeSFixed32(1, -1)));
        assertArrayEquals(ints(0x11, 5, 0, 0, 0, 0, 0, 0, 0), bytes(h -> h.writeFixed64(2, 5)));
        // A null output is rejected when the holder is built, not on the first write.
        assertThrows(NullPointerException.class, () -> new DelegateHolder((s_2) null));
    }

    @Test
    public void varints() {
        // Varints carry 7 bits per byte, low group first, with the top bit marking that more bytes
        // follow. 150 is 0x16 plus 1 << 7, giving 0x96 and then 0x01.
        assertArrayEquals(ints(0x08, 0x96, 0x01), bytes(h -> h.writeUInt32(1, 150)));
        // writeUInt32 treats -1 as 0xFFFFFFFF, which takes five varint bytes, the last being 0x0F.
        assertArrayEquals(ints(0x08, 0xFF, 0xFF, 0xFF, 0xFF, 0x0F), bytes(h -> h.writeUInt32(1, -1)));
        // writeInt32 sign-extends -1 to 64 bits, so it needs the full ten varint bytes.
        assertArrayEquals(ints(0x08, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01), bytes(h -> h.writeInt32(1, -1)));
        assertArrayEquals(ints(0x18, 0x03), bytes(h -> h.writeEnum(3, 3)));
        // 300 is 0x2C plus 2 << 7, giving 0xAC and then 0x02.
        assertArrayEquals(ints(0x08, 0xAC, 0x02), bytes(h -> h.writeInt64(1, 300)));
        assertArrayEquals(ints(0x08, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01), bytes(h -> h.writeUInt64(1, -1)));
        assertArrayEquals(ints(0x10, 0x01), bytes(h -> h.writeBool(2, true)));
        // The sint forms use ZigZag encoding, which maps -1 to 1 and -2 to 3 so small negatives
        // stay one byte long.
        assertArrayEquals(ints(0x08, 0x01), bytes(h -> h.writeSInt32(1, -1)));
        assertArrayEquals(ints(0x08, 0x03), bytes(h -> h.writeSInt64(1, -2)));
    }

    @Test
    public void bytesGroupAndMessage() {
        // The schema always writes int32 field 1 with value 1, whatever message it is given, so
        // the nested payload is the two bytes 08 01.
        o1_2 schema = (writer, message) -> writer.writeInt32(1, 1);
        b_2 msg = new b_2() {};
        // Bytes use wire type 2: key 0x12 for field 2, then length 1, then 'a' (0x61).
        assertArrayEquals(ints(0x12, 0x01, 0x61), bytes(h -> h.writeBytes(2, new androidx.datastore.preferences.protobuf.j_2(new byte[] {'a'}))));
        // A group is enclosed by a start-group key (type 3, 0x0B) and an end-group key (type 4,
        // 0x0C) for the same field, and carries no length.
        assertArrayEquals(ints(0x0B, 0x08, 0x01, 0x0C), bytes(h -> h.writeGroup(1, schema, msg)));
        // A message is length-delimited instead: key 0x12, then the nested size 2, then the two
        // bytes.
        assertArrayEquals(ints(0x12, 0x02, 0x08, 0x01), bytes(h -> h.writeMessage(2, schema, msg)));
    }

    @Test
    public void joiner() {
        StringBuilder sb = new StringBuilder();
        // Non-string items are appended by their toString, so 3 becomes "3".
        DelegateHolder.ofComma().appendTo(sb, Arrays.asList("a", "b", 3).iterator());
        assertEquals("a,b,3", sb.toString());
        // An empty iterator appends nothing, not even a separator.
        DelegateHolder.ofComma().appendTo(sb, Collections.emptyIterator());
        assertEquals("a,b,3", sb.toString());
        StringBuilder partial = new StringBuilder();
        // A null item throws only after the earlier item and the separator following it are
        // written, so the builder keeps the partial text.
        assertThrows(NullPointerException.class, () -> new DelegateHolder("; ").appendTo(partial, Arrays.asList("a", null).iterator()));
        assertEquals("a; ", partial.toString());
        // A null separator is rejected when the joiner is built.
        assertThrows(NullPointerException.class, () -> new DelegateHolder((String) null));
    }

    @Test
    public void nearestFont() {
        FontStyleExtractor style = new FontStyleExtractor() {
            public int getWeight(Object e) {
                return ((int[]) e)[0];
            }

            public boolean isItalic(Object e) {
                return ((int[]) e)[1] == 1;
            }
        };
        int[] w700 = {700, 0}, w600i = {600, 1}, w700i = {700, 1}, w400 = {400, 0}, w400b = {400, 0};
        // For style 3, with 600 italic and 700 upright on offer, the 700 upright font wins.
        assertSame(w700, DelegateHolder.findNearestMatch(new Object[] {w600i, w700}, 3, style));
        // When a 700 italic is offered next to a 700 upright, the italic one is chosen for style
        // 3.
        assertSame(w700i, DelegateHolder.findNearestMatch(new Object[] {w700, w700i}, 3, style));
        // Two candidates with equal contents tie, and the first in the array is returned.
        assertSame(w400, DelegateHolder.findNearestMatch(new Object[] {w400, w400b}, 0, style));
        assertNull(DelegateHolder.findNearestMatch(new Object[0], 0, style));
        FontInfo f700 = new FontInfo(null, 700, false), f400 = new FontInfo(null, 400, false);
        // findBestFont picks weight 400 for style 0 and weight 700 for style 1.
        assertSame(f400, new DelegateHolder(0, null).findBestFont(0, new FontInfo[] {f700, f400}));
        assertSame(f700, new DelegateHolder(0, null).findBestFont(1, new FontInfo[] {f700, f400}));
    }
}
