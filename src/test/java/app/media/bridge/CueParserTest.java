/*
 * Builds MP4-style boxes by hand and feeds them to MultiplexDelegate(18).parseCues, checking the
 * WebVTT cues that come back. box() writes a 4-byte big-endian size that includes the 8-byte
 * header, then the 4-character ASCII type, then the children in order. text() wraps a UTF-8 string
 * as a box's whole body. parse() requires exactly one TimedCues result and returns its cue list.
 */
package app.media.bridge;

import static org.junit.Assert.*;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.StyleSpan;
import cues.Cue;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import subtitle.LegacySubtitle;
import subtitle.OutputOptions;
import subtitle.TimedCues;

@RunWith(RobolectricTestRunner.class)
public class CueParserTest {
    private static byte[] box(String type, byte[]... children) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] child : children) {
            body.writeBytes(child);
        }
        // The size counts the 8 header bytes. For example, "Hi" in payl gives 2+8=10, and vttc
        // holding it gives 10+8=18, as the first test checks.
        int size = body.size() + 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Writes the size big-endian; each cast keeps the low 8 bits of its shifted value.
        out.writeBytes(new byte[] {(byte) (size >> 24), (byte) (size >> 16), (byte) (size >> 8), (byte) size});
        out.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(body.toByteArray());
        return out.toByteArray();
    }

    private static byte[] text(String type, String body) {
        return box(type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static List<Cue> parse(byte[] data, int offset, int length) throws Exception {
        List<Object> results = new ArrayList<>();
        new MultiplexDelegate(18).parseCues(data, offset, length, new OutputOptions(), results::add);
        assertEquals(1, results.size());
        TimedCues timed = (TimedCues) results.get(0);
        // Start and duration must both equal Long.MIN_VALUE + 1 for every parsed sample.
        assertEquals(-9223372036854775807L, timed.startUs);
        assertEquals(-9223372036854775807L, timed.durationUs);
        return timed.cues;
    }

    @Test
    public void oneCueBoxGivesOneCueWithDefaultLayout() throws Exception {
        byte[] data = box("vttc", text("payl", "Hi"));
        assertEquals(18, data.length);
        List<Cue> cues = parse(data, 0, data.length);
        assertEquals(1, cues.size());
        assertEquals("Hi", cues.get(0).text.toString());
        // With no settings box, a cue is centred at position 0.5 with size 1.0.
        assertEquals(Layout.Alignment.ALIGN_CENTER, cues.get(0).textAlignment);
        assertEquals(0.5f, cues.get(0).position, 0f);
        assertEquals(1.0f, cues.get(0).size, 0f);
        // decodeSample reaches the same cue text through a LegacySubtitle whose first event is a
        // TimedCues.
        LegacySubtitle subtitle = new MultiplexDelegate(18).decodeSample(0, data, data.length);
        assertEquals("Hi", ((Cue) ((TimedCues) subtitle.events.get(0)).cues.get(0)).text.toString());
    }

    @Test
    public void settingsAndMarkupShapeTheCue() throws Exception {
        byte[] data = box("vttc", text("sttg", "line:10%,end position:20%,start align:start size:50% vertical:rl"),
                text("payl", " <b>Bold</b> &amp; <c.x>plain</c> "));
        Cue cue = parse(data, 0, data.length).get(0);
        // Surrounding spaces are trimmed, &amp; is decoded and the <c.x> tags are dropped. The
        // single bold span ends at 4, just after "Bold".
        assertEquals("Bold & plain", cue.text.toString());
        StyleSpan[] bold = ((Spanned) cue.text).getSpans(0, cue.text.length(), StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals(4, ((Spanned) cue.text).getSpanEnd(bold[0]));
        assertEquals(0.1f, cue.line, 1e-6f);
        assertEquals(0, cue.lineType);
        assertEquals(2, cue.lineAnchor);
        assertEquals(0.2f, cue.position, 1e-6f);
        assertEquals(0, cue.positionAnchor);
        assertEquals(0.5f, cue.size, 1e-6f);
        assertEquals(Layout.Alignment.ALIGN_NORMAL, cue.textAlignment);
        assertEquals(1, cue.verticalType);
    }

    @Test
    public void emptyPayloadAndMissingTextGiveEmptyCues() throws Exception {
        // An empty payl and a vttc holding only an iden box both give one cue with empty text. A
        // bare vtte box gives no cue at all.
        byte[] data = box("vttc", text("payl", ""));
        assertEquals("", parse(data, 0, data.length).get(0).text.toString());
        data = box("vttc", text("iden", "7"));
        assertEquals("", parse(data, 0, data.length).get(0).text.toString());
        data = box("vtte");
        assertTrue(parse(data, 0, data.length).isEmpty());
    }

    @Test
    public void severalCuesInOrderWithinTheGivenRange() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Three leading and two trailing junk bytes check that parsing stays within the given
        // offset and length.
        out.writeBytes(new byte[] {9, 9, 9});
        out.writeBytes(box("vttc", text("payl", "one")));
        out.writeBytes(box("vtte"));
        out.writeBytes(box("vttc", text("payl", "two")));
        // Computed before the trailing bytes are written, so the length covers just the three
        // boxes.
        int length = out.size() - 3;
        out.writeBytes(new byte[] {9, 9});
        List<Cue> cues = parse(out.toByteArray(), 3, length);
        assertEquals(2, cues.size());
        assertEquals("one", cues.get(0).text.toString());
        assertEquals("two", cues.get(1).text.toString());
    }

    @Test
    public void truncatedHeadersAreRejected() throws Exception {
        try {
            // Five bytes are too few for an 8-byte top-level header.
            parse(new byte[5], 0, 5);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Incomplete Mp4Webvtt Top Level box header found.", e.getMessage());
        }
        // Four bytes inside vttc are too few for a child box header.
        byte[] data = box("vttc", new byte[4]);
        try {
            parse(data, 0, data.length);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Incomplete vtt cue box header found.", e.getMessage());
        }
    }
}
