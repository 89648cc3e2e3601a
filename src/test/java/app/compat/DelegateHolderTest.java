/*
 * Exercises DelegateHolder, whose constructor arguments decide what it keeps in delegate and which
 * of its methods apply. The arguments are an int selector, alone or with a target object. It runs
 * under Robolectric so that framework classes such as AudioAttributes, MediaCodec and Typeface
 * work on the JVM. Each test drives one form: quirk lookup, audio-attribute building, value
 * equality, typeface loading and caching, profile-install logging, codec input queueing,
 * capture-session failure, time sync, listener removal and usage events. Several tests read or
 * write static state (the quirk list, the typeface cache, SntpClient fields), so their results
 * depend on what that state holds when they run.
 */
package app.compat;

import static org.junit.Assert.*;

import android.content.*;
import android.content.res.*;
import android.graphics.*;
import android.media.*;
import android.net.*;
import android.util.*;
import androidx.media.*;
import androidx.profileinstaller.*;
import app.analytics.*;
import app.camera.*;
import app.camera2.*;
import app.dash.*;
import app.graphics.*;
import app.provider.*;
import app.quirk.*;
import app.res.*;
import app.upstream.*;
import app.util.SntpClient;
import app.view.*;
import java.io.*;
import java.nio.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DelegateHolderTest {
    /** DG-02, DG-03, DG-04 */
    @Test
    public void quirksAndInsetsBuilder() {
        // The quirk list is shared static state, so it is cleared first to keep the null results
        // below independent of anything an earlier test registered.
        DeviceQuirks.QUIRKS.quirks.clear();
        // With no quirks registered, the lookups for selectors 4 and 0 find nothing and leave
        // delegate null rather than failing.
        assertNull(new DelegateHolder(4).delegate);
        assertNull(new DelegateHolder(0).delegate);
        ExtraDeviceQuirk extra = new ExtraDeviceQuirk();
        DefaultDeviceQuirk dflt = new DefaultDeviceQuirk();
        DeviceQuirks.QUIRKS.quirks.addAll(Arrays.asList(extra, dflt));
        // Both quirks sit in one list, yet selector 4 resolves to the ExtraDeviceQuirk and
        // selector 0 to the DefaultDeviceQuirk, so each selector finds its own entry and not just
        // the first.
        assertSame(extra, new DelegateHolder(4).delegate);
        assertSame(dflt, new DelegateHolder(0).delegate);
        // Selector 7 yields a WindowInsetsBuilderImpl30 with the list empty, and clearing again
        // leaves the shared list empty for later tests.
        DeviceQuirks.QUIRKS.quirks.clear();
        assertTrue(new DelegateHolder(7).delegate instanceof WindowInsetsBuilderImpl30);
    }

    /** DG-05, DG-14, DH-31 */
    @Test
    public void audioAttributes() {
        // Selector 10 gives a chaining builder, and build() returns an AudioAttributesImplApi21
        // whose field a holds the platform attributes read below.
        AudioAttributes built = ((AudioAttributesImplApi21) new DelegateHolder(10).setContentType(2).setFlags(1).setUsage(16).build()).a;
        assertEquals(2, built.getContentType());
        // The usage reads back as 12, not the 16 that was set, so the build path remaps that usage
        // value, while content type 2 passes through.
        assertEquals(12, built.getUsage());
        // Of the five ints, the values read back are 2, 1, 3 and 1, which are the first, third,
        // fourth and fifth arguments; the second, 0, is not among them.
        v1.e_2 attributes = new v1.e_2(2, 0, 1, 3, 1);
        // DelegateHolder and DataHolder get the same source and selector, and the loop checks that
        // both convert it to identical platform attributes.
        for (Object o : new Object[] {new DelegateHolder(attributes, 0).delegate, new app.common.DataHolder(attributes, 0).data}) {
            AudioAttributes a = (AudioAttributes) o;
            assertEquals(Arrays.asList(2, 1, 3, 1), Arrays.asList(a.getContentType(), a.getUsage(), a.getAllowedCapturePolicy(), a.getSpatializationBehavior()));
        }
    }

    /** DG-06 */
    @Test
    public void resolutionInfoValue() {
        DelegateHolder h = new DelegateHolder(new Size(640, 480), new Rect(0, 0, 640, 480), 90);
        DelegateHolder same = new DelegateHolder(new Size(640, 480), new Rect(0, 0, 640, 480), 90);
        DelegateHolder other = new DelegateHolder(new Size(640, 480), new Rect(0, 0, 640, 480), 0);
        assertEquals(h, h);
        // Holders built from equal size, crop rect and rotation are equal and share a hash code,
        // as equals and hashCode must agree.
        assertEquals(h, same);
        assertEquals(h.hashCode(), same.hashCode());
        // Changing only the rotation from 90 to 0 breaks equality, and a non-holder argument
        // compares unequal instead of throwing.
        assertNotEquals(h, other);
        assertNotEquals(h, "x");
        assertEquals(h.delegate.toString(), h.toString());
        assertTrue(h.toString().contains("rotationDegrees=90"));
        DelegateHolder plain = new DelegateHolder(0, "a");
        // For the (0, "a") form, two holders built from the same arguments are not equal, so this
        // form does not use the value comparison checked above.
        assertNotEquals(plain, new DelegateHolder(0, "a"));
    }

    /** DG-16, DG-17, DG-18, DG-19 */
    @Test
    public void typefaces() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Resources res = ctx.getResources();
        // The font id is a framework drawable resource; under Robolectric, createFromResources
        // still returns a typeface for it, while resource id 0 gives null.
        int font = android.R.drawable.btn_default;
        assertNotNull(TypefaceCompat.IMPL.createFromResources(ctx, res, font, "f", 0));
        assertNull(TypefaceCompat.IMPL.createFromResources(ctx, res, 0, "f", 0));
        // The two resource loads leave no files behind in the cache directory.
        assertEquals(0, ctx.getCacheDir().listFiles().length);
        assertNotNull(TypefaceCompat.IMPL.createFromStream(ctx, new ByteArrayInputStream(new byte[] {1, 2})));

        // Only the bold-italic entry (700, italic) carries a loadable resource id; the regular one
        // (400, upright) carries 0.
        FontFileResourceEntry regular = new FontFileResourceEntry("r", 400, false, 0), boldItalic = new FontFileResourceEntry("bi", 700, true, font);
        FontFamilyFilesResourceEntry family = new FontFamilyFilesResourceEntry(new FontFileResourceEntry[] {regular, boldItalic});
        DelegateHolder cache = new DelegateHolder(6);
        // Style 3, Typeface.BOLD_ITALIC, loads the bold-italic entry, and the result is stored in
        // TYPEFACE_CACHE under the uid built from res, font, "bi", 0 and 3.
        Typeface tf = cache.createTypeface(ctx, family, res, 3);
        assertNotNull(tf);
        assertSame(tf, TypefaceCompat.TYPEFACE_CACHE.get(TypefaceCompat.createResourceUid(res, font, "bi", 0, 3)));
        // Selector 6 keeps a map as delegate, and after one successful call the family is its only
        // value.
        assertEquals(Arrays.asList(family), new java.util.ArrayList<>(((Map) cache.delegate).values()));
        // Style 0 and a family with no entries both give null, so a failed or empty lookup comes
        // back as null rather than as an exception.
        assertNull(cache.createTypeface(ctx, family, res, 0));
        assertNull(cache.createTypeface(ctx, new FontFamilyFilesResourceEntry(new FontFileResourceEntry[0]), res, 0));

        File good = File.createTempFile("font", ".ttf");
        Files.write(good.toPath(), new byte[] {1, 2, 3});
        // The 400-weight entry points at a file that does not exist, the 700-weight entry at the
        // real three-byte file.
        FontInfo[] fonts = {new FontInfo(Uri.fromFile(new File(good + ".missing")), 400, false), new FontInfo(Uri.fromFile(good), 700, false)};
        DelegateHolder h = new DelegateHolder(0, null);
        // Style 1 yields a typeface and style 0 yields null, matching what findBestFont picks for
        // these styles in ProtoWriterTest: 700 for style 1, 400 for style 0.
        assertNotNull(h.createFromUris(ctx, fonts, 1));
        assertNull(h.createFromUris(ctx, fonts, 0));
        assertNull(h.createFromUris(ctx, new FontInfo[0], 0));
    }

    /** DG-22, DG-23 */
    @Test
    public void profileInstallResults() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        // A BroadcastReceiver's result code can only be set while a pending result is attached, so
        // one is attached before the holder reports results.
        receiver.setPendingResult(new android.content.BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
        DelegateHolder h = new DelegateHolder(0, receiver);
        // Code 1 becomes the receiver's result code and is logged as RESULT_INSTALL_SUCCESS.
        h.onResultReceived(1, null);
        assertEquals(1, receiver.getResultCode());
        Exception io = new java.io.IOException("disk");
        // Code 7 with an exception sets result code 7 and logs RESULT_IO_EXCEPTION, with that same
        // exception attached to the log entry.
        h.onResultReceived(7, io);
        assertEquals(7, receiver.getResultCode());
        // Code 9 still produces a log entry, with an empty message, and the diagnostic call then
        // logs its own name.
        h.onResultReceived(9, null);
        h.onDiagnosticReceived();
        // Entries come back in call order, one per call above.
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(0).msg);
        assertSame(io, logs.get(1).throwable);
        assertEquals("RESULT_IO_EXCEPTION", logs.get(1).msg);
        assertEquals("", logs.get(2).msg);
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(3).msg);
    }

    /** DG-24 */
    @Test
    public void codecQueue() throws Exception {
        // The shadow decoder copies each input buffer straight to output, so the output size and
        // timestamp show exactly what the holder queued.
        ShadowMediaCodec.addDecoder("audio/test", new ShadowMediaCodec.CodecConfig(16, 16, (in, out) -> out.put(in)));
        MediaCodec codec = MediaCodec.createDecoderByType("audio/test");
        codec.configure(MediaFormat.createAudioFormat("audio/test", 8000, 1), null, null, 0);
        codec.start();
        DelegateHolder h = new DelegateHolder(0, codec);
        h.start();
        int index = codec.dequeueInputBuffer(0);
        codec.getInputBuffer(index).put(new byte[] {1, 2, 3});
        // The holder's second argument becomes the buffer size. Queued as (index, 3, 0, 5000), the
        // output shows size 3 and a presentation time of 5000 microseconds.
        h.queueInputBuffer(index, 3, 0, 5000);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int out = codec.dequeueOutputBuffer(info, 0);
        // The first dequeue may report a format change instead of a buffer, so the test dequeues
        // once more.
        if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            out = codec.dequeueOutputBuffer(info, 0);
        }
        assertTrue(out >= 0);
        assertEquals(3, info.size);
        assertEquals(5000, info.presentationTimeUs);
        // Releasing the codec and clearing the shadow registry keep this decoder from leaking into
        // other tests.
        codec.release();
        ShadowMediaCodec.clearCodecs();
    }

    /** DG-25 */
    @Test
    public void captureSessionOpenFailure() {
        CaptureSessionRepository repo = new CaptureSessionRepository();
        CaptureSession s1 = new CaptureSession(repo), s2 = new CaptureSession(repo), s3 = new CaptureSession(repo);
        // Three sessions are marked as being created, in the order s1, s2, s3, and the holder
        // wraps the middle one.
        repo.creatingSessions.addAll(Arrays.asList(s1, s2, s3));
        DelegateHolder h = new DelegateHolder(0, s2);
        h.onSuccess(null);
        assertFalse(s2.closed);
        // On failure, the wrapped session and the one listed before it are closed, while the one
        // listed after it stays open.
        h.onFailure(new RuntimeException());
        assertTrue(s1.closed);
        assertTrue(s2.closed);
        assertFalse(s3.closed);
        // Only the failed session leaves the creating list; s1 is closed but still listed.
        assertEquals(Arrays.asList(s1, s3), repo.getCreatingSessions());
    }

    /** DG-26 */
    @Test
    public void timeSyncDone() {
        DashMediaSource source = new DashMediaSource();
        SntpClient.isInitialized = true;
        SntpClient.elapsedRealtimeOffsetMs = 1234;
        // When SntpClient is initialized, onInitialized copies its 1234 ms offset into the source.
        new DelegateHolder(0, source).onInitialized();
        assertEquals(1234, source.processedOffsetMs);
        SntpClient.isInitialized = false;
        new DelegateHolder(0, source).onInitialized();
        // When it is not, the offset becomes Long.MIN_VALUE + 1, the value MultiTaskPlayerTest
        // names UNSET; isInitialized is left false afterwards.
        assertEquals(-9223372036854775807L, source.processedOffsetMs);
    }

    /** DG-27 */
    @Test
    public void removeListener() {
        BandwidthEventListener l1 = new BandwidthEventListener() {}, l2 = new BandwidthEventListener() {};
        HandlerAndListener e1 = new HandlerAndListener(null, l1), e2 = new HandlerAndListener(null, l2), e3 = new HandlerAndListener(null, l1);
        // Selector 19 keeps a CopyOnWriteArrayList of entries as delegate; l1 appears in it twice
        // (e1, e3) and l2 once.
        DelegateHolder h = new DelegateHolder(19);
        ((CopyOnWriteArrayList) h.delegate).addAll(Arrays.asList(e1, e2, e3));
        // Removing l1 drops every entry for it, not only the first, and marks each removed entry
        // released, while e2 is untouched.
        h.removeListener(l1);
        assertEquals(Arrays.asList(e2), h.delegate);
        assertTrue(e1.released && e3.released);
        assertFalse(e2.released);
    }

    /** DG-28 */
    @Test
    public void usageEvent() {
        DetectorOptions options = new DetectorOptions();
        // The event's model type is TYPE_THIN, and the options are nested two levels deep; the
        // inner level points back at this same options instance with kind 27.
        EventRecord event = new DelegateHolder(0, options).createEvent();
        assertEquals(ModelType.TYPE_THIN, event.modelType);
        assertSame(options, event.options.options.target);
        assertEquals(27, event.options.options.kind);
    }
}
