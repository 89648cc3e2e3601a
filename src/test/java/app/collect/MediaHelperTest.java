/*
 * Pins down MediaHelper, whose small methods each answer one callback: building and starting a
 * codec, wrapping an owner, a per-database cache, a lazily made shared instance, fixed callback
 * answers, subtitle MIME handling, list-preference summaries, timestamp parsing, reflective view
 * updates and encoder registration. Every test calls the one helper H, and format and aac build
 * the inputs it is given.
 */
package app.collect;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.View;
import androidx.camera.core.impl.k_2;
import androidx.camera.core.impl.m1_2;
import androidx.camera.core.impl.m_2;
import androidx.camera.core.impl.n_2;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaHelperTest {
    static final MediaHelper H = new MediaHelper();

    /**
     * The MIME type goes in n and a one-element byte-array list in q; several decoder checks
     * expect that same list object to be passed through.
     */
    static v1.q_2 format(String mime) {
        v1.q_2 f = new v1.q_2();
        f.n = mime;
        f.q = List.of(new byte[] {1});
        return f;
    }

    /**
     * The codec info names the platform AAC decoder, so codec creation goes by that name.
     */
    static l2.i_2 aac(MediaFormat format) {
        return new l2.i_2(new l2.m_2("c2.android.aac.decoder"), format, null, null);
    }

    @Test
    public void codecIsCreatedByNameThenConfiguredAndStarted() throws Exception {
        MediaCodec codec = MediaHelper.createCodec(aac(null));
        assertEquals("c2.android.aac.decoder", codec.getName());
        // Given a 44.1 kHz stereo AAC format, h configures and starts the codec and returns it in
        // an l2.c0_2 adapter whose field a is the codec.
        l2.k_2 adapter = H.h(aac(MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2)));
        assertTrue(adapter instanceof l2.c0_2);
        assertNotNull(((l2.c0_2) adapter).a.getInputBuffers());
    }

    /**
     * With a null format the step after creation fails, and h lets that failure out as a
     * RuntimeException instead of returning an adapter.
     */
    @Test(expected = RuntimeException.class)
    public void codecFailureAfterCreationIsRethrown() throws Exception {
        H.h(aac(null));
    }

    @Test
    public void ownerIsWrappedAndCacheFollowsTheDatabase() {
        j4.h_2 owner = new j4.h_2() {};
        assertSame(owner, MediaHelper.wrapOwner(owner).a);
        assertThrows(NullPointerException.class, () -> MediaHelper.wrapOwner(null));

        l.a_2 holder = new l.a_2();
        SQLiteDatabase d = SQLiteDatabase.create(null);
        SQLiteDatabase e = SQLiteDatabase.create(null);
        // obtainCache keeps its result in holder.Y and hands it back while the database matches; a
        // different database replaces it, and a null database is rejected.
        l4.c_2 first = MediaHelper.obtainCache(holder, d);
        assertSame(d, first.X);
        assertSame(first, holder.Y);
        assertSame(first, MediaHelper.obtainCache(holder, d));
        l4.c_2 other = MediaHelper.obtainCache(holder, e);
        assertSame(e, other.X);
        assertSame(other, holder.Y);
        assertThrows(NullPointerException.class, () -> MediaHelper.obtainCache(holder, null));
        d.close();
        e.close();
    }

    @Test
    public void sharedInstanceIsMadeOnce() {
        // ensureInstance fills the static instance on the first call and leaves it alone on later
        // calls.
        MediaHelper.ensureInstance();
        MediaHelper made = MediaHelper.instance;
        assertNotNull(made);
        MediaHelper.ensureInstance();
        assertSame(made, MediaHelper.instance);
    }

    @Test
    public void fixedAnswersOfTheCallbacks() {
        byte[] bytes = {1, 2};
        // apply hands back the same array after a cast, so any other argument type fails; c
        // returns its long unchanged.
        assertSame(bytes, H.apply(bytes));
        assertThrows(ClassCastException.class, () -> H.apply("x"));
        assertEquals(1234L, H.c(1234L));
        assertFalse(H.f(new app.compat.j_2()));
        H.a();
        H.b(new app.compat.j_2(), true);
        // The remaining callbacks answer with constants: an m1_2 value, -1 from g, the UNKNOWN
        // value of three enums, and null from m.
        assertSame(m1_2.b, H.e());
        assertEquals(-1L, H.g());
        assertSame(k_2.UNKNOWN, H.j());
        assertSame(n_2.UNKNOWN, H.l());
        assertSame(m_2.UNKNOWN, H.p());
        assertNull(H.m());
    }

    @Test
    public void subtitleTypesAreClassified() {
        // d maps the text-based subtitle types to 1 and PGS to 2; any other type, null included,
        // throws with that type in the message, whereas o only answers false.
        assertEquals(1, H.d(format("text/vtt")));
        assertEquals(1, H.d(format("application/ttml+xml")));
        assertEquals(2, H.d(format("application/pgs")));
        assertEquals("Unsupported MIME type: audio/mp4a-latm",
                assertThrows(IllegalArgumentException.class, () -> H.d(format("audio/mp4a-latm"))).getMessage());
        assertEquals("Unsupported MIME type: null",
                assertThrows(IllegalArgumentException.class, () -> H.d(format(null))).getMessage());
        assertTrue(H.o(format("application/x-subrip")));
        assertFalse(H.o(format("video/avc")));
        assertFalse(H.o(format(null)));
    }

    @Test
    public void eachSubtitleTypeGetsItsDecoder() {
        v1.q_2 dvb = format("application/dvbsubs");
        // The DVB, tx3g and SSA decoders receive the format's q list itself, while the PGS, MP4
        // VTT and WebVTT decoders hold the numbers 5, 18 and 10 in a.
        assertSame(dvb.q, ((t3.i_2) H.k(dvb)).a);
        assertEquals(5, ((l5.n_2) H.k(format("application/pgs"))).a);
        assertEquals(18, ((t9.b_2) H.k(format("application/x-mp4-vtt"))).a);
        assertEquals(10, ((r9.a_2) H.k(format("text/vtt"))).a);
        v1.q_2 tx3g = format("application/x-quicktime-tx3g");
        assertSame(tx3g.q, ((y3.a_2) H.k(tx3g)).a);
        v1.q_2 ssa = format("text/x-ssa");
        assertSame(ssa.q, ((v3.b_2) H.k(ssa)).a);
        assertTrue(H.k(format("application/x-subrip")) instanceof w3.a_2);
        assertTrue(H.k(format("application/ttml+xml")) instanceof x3.e_2);
        assertEquals("Unsupported MIME type: video/avc",
                assertThrows(IllegalArgumentException.class, () -> H.k(format("video/avc"))).getMessage());
    }

    @Test
    public void listPreferenceSummaryShowsTheEntryOrNotSet() {
        ListPreference list = new ListPreference(RuntimeEnvironment.getApplication());
        // s looks up the entry at the index of the current value: with no value it gives "Not
        // set", and "fr" at index 1 gives "French"; a plain Preference fails the cast.
        assertEquals("Not set", H.s(list).toString());
        list.entries = new CharSequence[] {"English", "French"};
        list.entryValues = new CharSequence[] {"en", "fr"};
        list.value = "fr";
        assertEquals("French", H.s(list).toString());
        assertThrows(ClassCastException.class, () -> H.s(new Preference(RuntimeEnvironment.getApplication())));
    }

    @Test
    public void firstLineOfTheStreamIsParsed() throws Exception {
        // t reads only the first line and parses it as a UTC instant in epoch milliseconds, here
        // 1700000000000; an empty stream has no line and raises IOException.
        a2.j_2 in = new a2.j_2(new ByteArrayInputStream("2023-11-14T22:13:20Z\nrest".getBytes()));
        assertEquals(1700000000000L, H.t(null, in));
        assertThrows(IOException.class, () -> H.t(null, new a2.j_2(new ByteArrayInputStream(new byte[0]))));
    }

    @Test
    public void viewFrameAndVisibilityAreSetReflectively() {
        View view = new View(RuntimeEnvironment.getApplication());
        // invokeSetFrame takes left, top, right and bottom in that order, so right 100 and bottom
        // 50 show that the frame reached the view.
        H.invokeSetFrame(view, 0, 0, 100, 50);
        assertEquals(100, view.getRight());
        assertEquals(50, view.getBottom());
        H.setViewVisibilityFlags(View.INVISIBLE, view);
        assertEquals(View.INVISIBLE, view.getVisibility());
        H.setViewVisibilityFlags(View.VISIBLE, view);
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void everyValueClassGetsItsEncoder() {
        EncoderRegistry registry = new EncoderRegistry();
        // registerEncoders fills the registry with 141 class-to-encoder entries; a few are checked
        // for the exact shared encoder instance.
        H.registerEncoders(registry);
        assertEquals(141, registry.encoders.size());
        assertSame(i3_2.a, registry.encoders.get(o7_2.class));
        assertSame(EncoderTwoFields.INSTANCE, registry.encoders.get(k9_2.class));
        assertSame(SextupleRegistrar.INSTANCE, registry.encoders.get(ja_2.class));
        assertSame(CodecRegistrarY5.INSTANCE, registry.encoders.get(PlaceholderBaseA.class));
        assertSame(ItemDefaults.a, registry.encoders.get(v_2.class));
    }
}
