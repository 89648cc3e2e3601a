/*
 * Builds ID3 tags byte by byte for the DataHolder walks of types 19 and 26 and for the j3.i_2
 * decoder. A walk decodes the first tag, skips the tags that follow and stops at the first bytes
 * that are not a tag, leaving the input position there.
 */
package app.common;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.AbstractMap.*;
import org.junit.*;

/** DH-07, DH-08: the ID3 tag walk of both buffers, and the ID3v2 frames decoded. */
public class Id3TagTest {
    static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.write(p, 0, p.length);
        }
        return out.toByteArray();
    }

    /**
     * The size goes out as four 7-bit groups, so a 200-byte body is written 0, 0, 1, 72.
     */
    static byte[] tag(int version, int flags, byte[] body) {
        int n = body.length;
        return cat(new byte[] {'I', 'D', '3', (byte) version, 0, (byte) flags, (byte) (n >> 21 & 127), (byte) (n >> 14 & 127), (byte) (n >> 7 & 127), (byte) (n & 127)}, body);
    }

    /** A v2.3/v2.4 frame (size below 128, so plain and synchsafe agree). */
    static byte[] frame(String id, byte[] body) {
        return cat(id.getBytes(StandardCharsets.ISO_8859_1), new byte[] {0, 0, 0, (byte) body.length, 0, 0}, body);
    }

    static byte[] text(int encoding, String s) {
        // The leading byte is the encoding: 3 writes UTF-8, any other value ISO-8859-1.
        return cat(new byte[] {(byte) encoding}, s.getBytes(encoding == 3 ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1));
    }

    static final byte[] FLAC = {'f', 'L', 'a', 'C'};

    @Test
    public void walkDecodesFirstTagAndSkipsTheRest() {
        byte[] first = tag(4, 0, frame("TIT2", text(3, "Hé")));
        byte[] second = tag(3, 0, frame("TPE1", text(0, "other")));
        w2.r_2 input = new w2.r_2(cat(first, second, FLAC));
        v1.k0_2 m = new DataHolder(19).readId3Tag(input, null);
        // Only the first tag is decoded, its UTF-8 title intact, but the position d moves past
        // both tags.
        assertEquals(Arrays.asList(new SimpleImmutableEntry<>("TIT2", "Hé")), m.a);
        assertEquals(first.length + second.length, input.d);

        w2.r_2 padded = new w2.r_2(cat(tag(4, 0, new byte[10]), FLAC));
        assertTrue(new DataHolder(19).readId3Tag(padded, null).a.isEmpty());
        // A tag of zero padding yields no frames and ends at 20, ten header bytes plus ten body
        // bytes.
        assertEquals(20, padded.d);
    }

    @Test
    public void walkStops() {
        w2.r_2 noTag = new w2.r_2(cat(FLAC, new byte[20]));
        // Without an ID3 header, or with too few bytes for one, the walk gives null and stays at
        // 0.
        assertNull(new DataHolder(19).readId3Tag(noTag, null));
        assertEquals(0, noTag.d);

        w2.r_2 shortInput = new w2.r_2(FLAC);
        assertNull(new DataHolder(19).readId3Tag(shortInput, null));
        assertEquals(0, shortInput.d);

        byte[] only = tag(4, 0, frame("TIT2", text(0, "a")));
        w2.r_2 atEnd = new w2.r_2(only);
        assertNotNull(new DataHolder(19).readId3Tag(atEnd, null));
        assertEquals(only.length, atEnd.d);

        // A header that announces 40 body bytes with only 10 present ends in EOFException.
        byte[] cut = Arrays.copyOf(tag(4, 0, new byte[40]), 20);
        try {
            new DataHolder(19).readId3Tag(new w2.r_2(cut), null);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof EOFException);
        }
    }

    @Test
    public void secondStackWalk() throws Exception {
        byte[] first = tag(4, 0, frame("TIT2", text(0, "t")));
        m6.m_2 input = new m6.m_2(cat(first, tag(4, 0, new byte[4]), FLAC, new byte[6]));
        z6.b_2 m = new DataHolder(26).readId3Metadata(input, null);
        assertEquals(Arrays.asList(new SimpleImmutableEntry<>("TIT2", "t")), m.a);
        // The second tag takes 14 bytes, 10 for the header and 4 for the body.
        assertEquals(first.length + 14, input.d);
        m6.m_2 none = new m6.m_2(FLAC);
        assertNull(new DataHolder(26).readId3Metadata(none, null));
        assertEquals(0, none.d);
    }

    @Test
    public void decoderFramesVersionsAndPredicate() {
        byte[] v3 = tag(3, 0, cat(frame("TALB", text(0, "album\0")), frame("PRIV", new byte[] {1, 2})));
        // A null predicate decodes every frame, with the trailing NUL trimmed from text; a
        // predicate on version and id keeps only the frames it accepts.
        v1.k0_2 all = new j3.i_2(null).c(v3, v3.length);
        assertEquals("album", all.a.get(0).getValue());
        assertArrayEquals(new byte[] {1, 2}, (byte[]) all.a.get(1).getValue());
        v1.k0_2 some = new j3.i_2((version, id) -> version == 3 && id.equals("PRIV")).c(v3, v3.length);
        assertEquals(1, some.a.size());
        assertEquals("PRIV", some.a.get(0).getKey());

        byte[] v2 = tag(2, 0, cat(new byte[] {'T', 'T', '2', 0, 0, 3}, text(0, "ab")));
        assertEquals(Arrays.asList(new SimpleImmutableEntry<>("TT2", "ab")), new j3.i_2(null).c(v2, v2.length).a);
        // Flag 0x80 marks the tag as unsynchronised, so 0xFF 0x00 reads back as 0xFF.
        byte[] unsync = tag(3, 0x80, new byte[] {'P', 'R', 'I', 'V', 0, 0, 0, 2, 0, 0, (byte) 0xFF, 0, 7});
        assertArrayEquals(new byte[] {(byte) 0xFF, 7}, (byte[]) new j3.i_2(null).c(unsync, unsync.length).a.get(0).getValue());
        // Format flags 3 in version 4 add unsynchronisation and a four-byte data length, here 2,
        // which is the body after 0xFF 0x00 collapses.
        byte[] v4 = tag(4, 0, new byte[] {'P', 'R', 'I', 'V', 0, 0, 0, 7, 0, 3, 0, 0, 0, 2, (byte) 0xFF, 0, 7});
        assertArrayEquals(new byte[] {(byte) 0xFF, 7}, (byte[]) new j3.i_2(null).c(v4, v4.length).a.get(0).getValue());
        byte[] v5 = tag(5, 0, new byte[4]);
        assertNull(new j3.i_2(null).c(v5, v5.length));
    }
}
