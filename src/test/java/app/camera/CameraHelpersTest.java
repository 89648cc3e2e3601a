/*
 * Exercises the static helpers in CameraHelpers under Robolectric, one area per test. The areas
 * are storage URIs by API level, preconditions, URI parsing and resolution, and copying a cursor
 * whose window holds only part of its rows. The rest cover lens-facing checks, WAV header and
 * chunk reading, and capture-request building. lastLog reads the newest entry for a tag, so each
 * use must follow directly on the call that logs. chunks builds RIFF-style bytes, and
 * captureConfig with Device shows which template or earlier result a request was built from.
 */
package app.camera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.*;
import android.database.sqlite.*;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.*;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.hardware.camera2.params.*;
import android.net.Uri;
import android.os.*;
import android.provider.MediaStore;
import android.util.Range;
import android.view.Surface;
import androidx.camera.core.impl.*;
import app.common.DataHolder;
import app.dispatch2.StorageCategory;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric provides the Build, Environment, SQLite, package-manager and log behavior these
 * tests rely on.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraHelpersTest {
    /**
     * Asserts that run throws type and returns the message, which may be null.
     */
    static String message(Class<? extends Throwable> type, org.junit.function.ThrowingRunnable run) {
        return assertThrows(type, run).getMessage();
    }

    /**
     * Newest message logged under tag; the tag needs at least one entry, or get(-1) fails.
     */
    static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void standardDirectoriesByApiLevel() {
        // Expected tree URIs share this prefix and differ only in the URL-encoded document id
        // appended to it.
        String tree = "content://com.android.externalstorage.documents/tree/";
        // One entry per StorageCategory, indexed by ordinal, so the array must match the enum's
        // order and length; null marks the category expected to give the Downloads collection.
        String[] trees = {"primary%3APictures", "primary%3A", null, "primary%3AMusic", "primary%3AMovies", "secondary%3A"};
        for (StorageCategory c : StorageCategory.values()) {
            Uri expected = trees[c.ordinal()] == null ? MediaStore.Downloads.EXTERNAL_CONTENT_URI : Uri.parse(tree + trees[c.ordinal()]);
            assertEquals(expected, CameraHelpers.getStandardDirectoryUri(c));
        }
        // A null category throws NullPointerException rather than falling back to a default.
        assertThrows(NullPointerException.class, () -> CameraHelpers.getStandardDirectoryUri(null));
        // The rest runs at API 28, where the expected results are file URIs; finally restores the
        // real level so later tests see it.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            // images resolves to the public Pictures directory, and files to the data directory.
            assertEquals(Uri.fromFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)), CameraHelpers.getStandardDirectoryUri(StorageCategory.images));
            assertEquals(Uri.fromFile(Environment.getDataDirectory()), CameraHelpers.getStandardDirectoryUri(StorageCategory.files));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void preconditions() {
        // Passing checks return quietly: 4 is within [0, 4] because both bounds are inclusive, and
        // an empty string is not null.
        CameraHelpers.checkArgument(true);
        CameraHelpers.checkInRange(4, 0, 4, "index");
        CameraHelpers.checkNotNull("", "cam");
        CameraHelpers.checkState("open", true);
        // checkArgument without a message throws with a null message, while
        // checkArgumentWithMessage takes its message first.
        assertNull(message(IllegalArgumentException.class, () -> CameraHelpers.checkArgument(false)));
        assertEquals("bad", message(IllegalArgumentException.class, () -> CameraHelpers.checkArgumentWithMessage("bad", false)));
        // Range messages name the value, print the closed range and say which side was crossed, so
        // 5 is too high and -1 too low.
        assertEquals("index is out of range of [0, 4] (too high)", message(IllegalArgumentException.class, () -> CameraHelpers.checkInRange(5, 0, 4, "index")));
        assertEquals("x is out of range of [0, 4] (too low)", message(IllegalArgumentException.class, () -> CameraHelpers.checkInRange(-1, 0, 4, "x")));
        // checkNotNull takes its message second and checkState takes it first; each throws with it
        // unchanged.
        assertEquals("cam", message(NullPointerException.class, () -> CameraHelpers.checkNotNull(null, "cam")));
        assertEquals("closed", message(IllegalStateException.class, () -> CameraHelpers.checkState("closed", false)));
    }

    @Test
    public void uriComponentsAndDotSegments() {
        assertArrayEquals(new int[] {4, 11, 15, 17}, CameraHelpers.parseUriComponentIndices("http://host/p/q?x#f"));
        // In a/b:c a slash precedes the colon, so there is no scheme (-1), the path starts at 0,
        // and with no query or fragment both last entries equal the length 5.
        assertArrayEquals(new int[] {-1, 0, 5, 5}, CameraHelpers.parseUriComponentIndices("a/b:c"));
        // The range 0 to 10 covers the whole string; './' is dropped and 'b/..' cancels out,
        // leaving a/c.
        assertEquals("a/c", CameraHelpers.removeDotSegments(new StringBuilder("a/./b/../c"), 0, 10));
    }

    @Test
    public void resolvesReferencesAgainstABase() {
        String[][] cases = {
            {"g", "http://a/b/c/g"}, {"../../../../g", "http://a/g"}, {"//g", "http://g"},
            {"?y", "http://a/b/c/d;p?y"}, {"#s", "http://a/b/c/d;p?q#s"}, {"g:h", "g:h"}, {"/g", "http://a/g"},
        };
        for (String[] c : cases) {
            assertEquals(c[0], c[1], CameraHelpers.resolveUriReference("http://a/b/c/d;p?q", c[0]));
        }
        // A base with no path still gets a slash before the relative name.
        assertEquals("http://a/b", CameraHelpers.resolveUriReference("http://a", "b"));
        // A null base and null reference resolve to the empty string, not null.
        assertEquals("", CameraHelpers.resolveUriReference(null, null));
        assertEquals(Uri.parse("http://a/b/c"), CameraHelpers.resolveUri("http://a/b/", "c"));
    }

    @Test
    public void uriToFileAndSharedCache() {
        // A file URI maps to a File of its path; other schemes are rejected with the URI quoted in
        // the message.
        assertEquals(new File("/sdcard/a.jpg"), CameraHelpers.uriToFile(Uri.parse("file:///sdcard/a.jpg")));
        assertEquals("Uri lacks 'file' scheme: content://x/1", message(IllegalArgumentException.class, () -> CameraHelpers.uriToFile(Uri.parse("content://x/1"))));
        InstanceOptions o = new InstanceOptions();
        // Repeated calls with one InstanceOptions give the identical object.
        assertSame(CameraHelpers.getCachedValue(o), CameraHelpers.getCachedValue(o));
    }

    @Test
    public void queryCopiesAPartialWindow() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // Integer, real, text and blob columns plus one left null, so the copy is checked for each
        // field type.
        db.execSQL("CREATE TABLE t (i INTEGER, d REAL, s TEXT, b BLOB, n TEXT)");
        // 1000 rows are more than the 8192-byte window below can hold, so the cursor's window
        // covers only part of the result.
        for (int i = 0; i < 1000; i++) {
            db.execSQL("INSERT INTO t VALUES (?, ?, ?, ?, NULL)", new Object[] {i, i / 2.0, "row" + i, new byte[] {(byte) i}});
        }
        Cursor[] opened = new Cursor[1];
        // Opens the cursor, keeps it in opened for later checks and gives it the small window; the
        // query arguments are ignored.
        g4.y_2 small = (q, s) -> {
            opened[0] = db.rawQuery("SELECT * FROM t", null);
            ((SQLiteCursor) opened[0]).setWindow(new CursorWindow("small", 8192));
            return opened[0];
        };
        g4.a0_2 query = new g4.a0_2() { };
        // With copying requested and a partial window, the result is a MatrixCursor holding every
        // row, and the cursor that was read is closed.
        Cursor copy = CameraHelpers.queryCopyingCursor(small, query, true);
        assertTrue(copy instanceof MatrixCursor && opened[0].isClosed());
        assertEquals(1000, copy.getCount());
        assertArrayEquals(opened[0].getColumnNames(), copy.getColumnNames());
        // Row 999 keeps all five values: 999, 999 / 2.0 = 499.5, row999, the single byte (byte)
        // 999, and the null.
        copy.moveToPosition(999);
        assertEquals(999, copy.getLong(0));
        assertEquals(499.5, copy.getDouble(1), 0);
        assertEquals("row999", copy.getString(2));
        assertArrayEquals(new byte[] {(byte) 999}, copy.getBlob(3));
        assertTrue(copy.isNull(4));

        // With its default window this cursor holds all 1000 rows, so it is returned itself rather
        // than copied.
        Cursor whole = db.rawQuery("SELECT * FROM t", null);
        assertSame(whole, CameraHelpers.queryCopyingCursor((q, s) -> whole, query, true));
        // With copying off, even the partial-window cursor is returned unchanged.
        Cursor plain = CameraHelpers.queryCopyingCursor(small, query, false);
        assertSame(opened[0], plain);
        assertTrue(message(NullPointerException.class, () -> CameraHelpers.queryCopyingCursor(null, query, true)).endsWith("parameter db"));

        // One row with one column of type 5, outside Cursor's field types 0 to 4.
        AbstractWindowedCursor odd = new AbstractWindowedCursor() {
            public int getCount() { return 1; }
            public String[] getColumnNames() { return new String[] {"a"}; }
            public int getType(int column) { return 5; }
        };
        // An empty window against a count of 1 is partial, so the helper copies, hits the unknown
        // type, throws IllegalStateException and still closes the source cursor.
        odd.setWindow(new CursorWindow("empty"));
        assertThrows(IllegalStateException.class, () -> CameraHelpers.queryCopyingCursor((q, s) -> odd, query, true));
        assertTrue(odd.isClosed());
    }

    @Test
    public void lensFacingIsVerifiedAgainstTheCameras() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The shadow package manager declares both camera features for the checks below.
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.camera", true);
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.camera.front", true);
        l5.u_2 cameras = new l5.u_2(0);
        // On the empty list, new a0.s_2(null) passes; null throws y_2 with a cause saying no
        // camera was found, after the empty list is logged.
        CameraHelpers.verifyLensFacing(context, cameras, new a0.s_2(null));
        y_2 e = assertThrows(y_2.class, () -> CameraHelpers.verifyLensFacing(context, cameras, null));
        assertEquals("Expected camera missing from device.", e.getMessage());
        assertEquals("No available camera can be found", e.getCause().getMessage());
        assertEquals("Camera LensFacing verification failed, existing cameras: []", lastLog("CameraValidator"));
        // With one camera returning 1, a0.s_2.c passes but null still fails.
        cameras.l().add((u_2) () -> 1);
        CameraHelpers.verifyLensFacing(context, cameras, a0.s_2.c);
        assertThrows(y_2.class, () -> CameraHelpers.verifyLensFacing(context, cameras, null));
        // Adding a camera that returns 0 lets null pass as well.
        cameras.l().add((u_2) () -> 0);
        CameraHelpers.verifyLensFacing(context, cameras, null);
        // On an empty list, an a0.s_2 whose c() throws IllegalStateException completes without
        // that exception escaping.
        cameras.l().clear();
        CameraHelpers.verifyLensFacing(context, cameras, new a0.s_2(1) {
            @Override public Integer c() { throw new IllegalStateException(); }
        });
    }

    // RIFF chunks: id, then size little-endian; every chunk but the last gets its (padded) body.
    static w2.r_2 chunks(Object... idAndSize) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // Arguments alternate id and size; each id is written as its ASCII bytes, four in every
        // use here.
        for (int i = 0; i < idAndSize.length; i += 2) {
            out.writeBytes(((String) idAndSize[i]).getBytes(StandardCharsets.US_ASCII));
            long size = ((Number) idAndSize[i + 1]).longValue();
            // write keeps only the low 8 bits of each shifted value, so just the low 32 bits of
            // size are stored.
            for (int b = 0; b < 4; b++) out.write((int) (size >> (8 * b)));
            // A size of 5 gets 5 + (5 & 1) = 6 zero bytes; leaving the last body out lets a test
            // declare a size near 4 GB without allocating it.
            if (i + 2 < idAndSize.length) out.writeBytes(new byte[(int) (size + (size & 1))]);
        }
        return new w2.r_2(out.toByteArray());
    }

    @Test
    public void wavHeaderIsRiffOrRf64WithWave() {
        // A size of 0 writes no body, so the 4-byte form type comes right after the 8-byte outer
        // header, and its own size field only pads the input.
        assertTrue(CameraHelpers.isWavHeader(chunks("RIFF", 0, "WAVE", 0)));
        assertTrue(CameraHelpers.isWavHeader(chunks("RF64", 0, "WAVE", 0)));
        // A RIFF chunk with another form type is rejected, and that form type is logged as a
        // number.
        assertFalse(CameraHelpers.isWavHeader(chunks("RIFF", 0, "AVI ", 0)));
        assertEquals("Unsupported form type: 1096173856", lastLog("WavHeaderReader"));
        assertFalse(CameraHelpers.isWavHeader(chunks("OggS", 0, "....", 0)));
    }

    @Test
    public void skipToChunkSkipsOtherChunks() throws Exception {
        // The first chunk's 16-byte body must be passed over to reach the second, which declares
        // size 100.
        w2.r_2 input = chunks("fmt ", 16, "data", 100);
        // The header found reports the asked id and size 100, and the chunk passed over is logged
        // with its id.
        s2.h_2 header = CameraHelpers.skipToChunk(1684108385, input, new y1.u_2(8));
        assertEquals(1684108385, header.b);
        assertEquals(100, header.c);
        // b ends at 24: 8 header bytes plus the 16 body bytes of the skipped chunk.
        assertEquals(24, input.b);
        assertEquals("Ignoring unknown WAV chunk: 1718449184", lastLog("WavHeaderReader"));
        w2.r_2 odd = chunks("LIST", 5, "data", 0);
        // An odd size of 5 is skipped with its pad byte as 6, so b ends at 8 + 6 = 14.
        CameraHelpers.skipToChunk(1684108385, odd, new y1.u_2(8));
        assertEquals(14, odd.b);
        // A declared size of 0xFFFFFFF8 is refused with v1.m0_2 rather than skipped.
        assertEquals("Chunk is too large (~2GB+) to skip; id: 1786080875",
                message(v1.m0_2.class, () -> CameraHelpers.skipToChunk(1684108385, chunks("junk", 0xFFFFFFF8L), new y1.u_2(8))));
    }

    /**
     * Fills a new b0_2 from a template number, the options of a DataHolder and any number of
     * surfaces; every config gets the range 30–30 and the tag T.
     */
    static b0_2 captureConfig(int template, DataHolder options, g0_2... surfaces) {
        b0_2 config = new b0_2();
        config.a = List.of(surfaces);
        config.b = options.N();
        config.c = template;
        config.d = new Range<>(30, 30);
        config.g = "T";
        return config;
    }

    @Test
    public void captureRequestFromATemplateOrAnEarlierResult() throws Exception {
        // The options carry AE mode 1 through setRequestOption, plus 90 and 95 under b0_2.i and
        // b0_2.j, all checked below.
        DataHolder options = new DataHolder(0);
        options.setRequestOption(CaptureRequest.CONTROL_AE_MODE, 1);
        ((t0_2) options.N()).e(b0_2.i, 90);
        ((t0_2) options.N()).e(b0_2.j, 95);
        g0_2 s1 = new g0_2();
        Surface surface = new Surface(new SurfaceTexture(0));
        HashMap<g0_2, Surface> map = new HashMap<>(Map.of(s1, surface));
        Device device = new Device();
        // Template 1 reaches the device's createCaptureRequest, and s1's Surface becomes a target.
        CaptureRequest request = CameraHelpers.createCaptureRequest(captureConfig(1, options, s1), device, map);
        assertEquals(1, device.template);
        assertTrue(request.containsTarget(surface));
        // With no range among the options, the config's 30–30 becomes the target FPS range.
        assertEquals(new Range<>(30, 30), request.get(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE));
        assertEquals(Integer.valueOf(1), request.get(CaptureRequest.CONTROL_AE_MODE));
        // 90 comes back as the Integer JPEG orientation and 95 as the Byte JPEG quality.
        assertEquals(Integer.valueOf(90), request.get(CaptureRequest.JPEG_ORIENTATION));
        assertEquals(Byte.valueOf((byte) 95), request.get(CaptureRequest.JPEG_QUALITY));
        assertEquals("T", request.getTag());

        // A range set in the options wins over the config's 30–30.
        options.setRequestOption(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, new Range<>(15, 15));
        assertEquals(new Range<>(15, 15), CameraHelpers.createCaptureRequest(captureConfig(1, options, s1), device, map).get(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE));
        b0_2 unspecified = captureConfig(1, new DataHolder(0), s1);
        // With f_2.e in d and no range in the options, the FPS range stays unset.
        unspecified.d = f_2.e;
        assertNull(CameraHelpers.createCaptureRequest(unspecified, device, map).get(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE));

        // No device, or a config with no surfaces, gives null rather than an exception.
        assertNull(CameraHelpers.createCaptureRequest(captureConfig(1, options, s1), null, map));
        assertNull(CameraHelpers.createCaptureRequest(captureConfig(1, options), device, map));
        // A surface absent from the map fails with this exact message.
        assertEquals("DeferrableSurface not in configuredSurfaceMap", message(IllegalArgumentException.class,
                () -> CameraHelpers.createCaptureRequest(captureConfig(1, options, new g0_2()), device, map)));

        // Template 5 with an earlier TotalCaptureResult reprocesses it; without one it is a plain template.
        TotalCaptureResult earlier = new TotalCaptureResult(new CameraMetadataNative(), 0);
        // With config.h unset, template 5 gives a plain request and nothing is reprocessed.
        b0_2 config = captureConfig(5, new DataHolder(0), s1);
        assertNotNull(CameraHelpers.createCaptureRequest(config, device, map));
        assertEquals(5, device.template);
        assertNull(device.reprocessed);
        config.h = new app.collect.MediaHelper() {
            @Override public CaptureResult m() { return earlier; }
        };
        // Reset to -1 so the next checks show that createCaptureRequest is not called on the
        // reprocess path.
        device.template = -1;
        assertNotNull(CameraHelpers.createCaptureRequest(config, device, map));
        assertSame(earlier, device.reprocessed);
        assertEquals(-1, device.template);
        // The reprocess path logs the name of the device call it made.
        assertEquals("createReprocessCaptureRequest", lastLog("Camera2CaptureRequestBuilder"));
        // A CameraAccessException from the device propagates out of createCaptureRequest.
        device.fail = true;
        assertThrows(CameraAccessException.class, () -> CameraHelpers.createCaptureRequest(captureConfig(1, options, s1), device, map));
    }

    // A camera that hands out request builders and records what it was asked for.
    static class Device extends CameraDevice {
        /**
         * Template of the last createCaptureRequest call; -1 until one is made or after a test
         * resets it.
         */
        int template = -1;
        TotalCaptureResult reprocessed;
        /**
         * When true, both request methods throw CameraAccessException after recording their
         * argument.
         */
        boolean fail;

        /**
         * Shared by both request methods, so fail covers each; otherwise returns a fresh builder
         * over empty metadata.
         */
        CaptureRequest.Builder builder() throws CameraAccessException {
            if (fail) throw new CameraAccessException(CameraAccessException.CAMERA_ERROR);
            return new CaptureRequest.Builder(new CameraMetadataNative(), false, -1, "0", null);
        }

        /**
         * The template is recorded before building, so it is visible even when the build throws.
         */
        public CaptureRequest.Builder createCaptureRequest(int t) throws CameraAccessException { template = t; return builder(); }
        public CaptureRequest.Builder createReprocessCaptureRequest(TotalCaptureResult r) throws CameraAccessException { reprocessed = r; return builder(); }
        public String getId() { return "0"; }
        public void close() { }
        /**
         * Session methods do nothing; these tests only build requests.
         */
        public void createCaptureSession(List<Surface> o, CameraCaptureSession.StateCallback c, Handler h) { }
        public void createCaptureSessionByOutputConfigurations(List<OutputConfiguration> o, CameraCaptureSession.StateCallback c, Handler h) { }
        public void createReprocessableCaptureSession(InputConfiguration i, List<Surface> o, CameraCaptureSession.StateCallback c, Handler h) { }
        public void createReprocessableCaptureSessionByConfigurations(InputConfiguration i, List<OutputConfiguration> o, CameraCaptureSession.StateCallback c, Handler h) { }
        public void createConstrainedHighSpeedCaptureSession(List<Surface> o, CameraCaptureSession.StateCallback c, Handler h) { }
        public void createCustomCaptureSession(InputConfiguration i, List<OutputConfiguration> o, int m, CameraCaptureSession.StateCallback c, Handler h) { }
    }
}
