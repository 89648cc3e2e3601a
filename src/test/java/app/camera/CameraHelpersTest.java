package app.camera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import org.robolectric.RuntimeEnvironment;
import app.dispatch2.StorageCategory;
import java.io.File;
import java.util.Arrays;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.util.Range;
import android.view.Surface;
import androidx.camera.core.impl.b0_2;
import androidx.camera.core.impl.g0_2;
import androidx.camera.core.impl.t0_2;
import app.common.DataHolder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CameraHelpersTest {
    static final String BASE = "http://a/b/c/d;p?q";

    @Test
    public void standardDirectoriesByApiLevel() {
        String tree = "content://com.android.externalstorage.documents/tree/";
        assertEquals(Uri.parse(tree + "primary%3APictures"), CameraHelpers.getStandardDirectoryUri(StorageCategory.images));
        assertEquals(Uri.parse(tree + "primary%3A"), CameraHelpers.getStandardDirectoryUri(StorageCategory.files));
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, CameraHelpers.getStandardDirectoryUri(StorageCategory.downloads));
        assertEquals(Uri.parse(tree + "primary%3AMusic"), CameraHelpers.getStandardDirectoryUri(StorageCategory.audio));
        assertEquals(Uri.parse(tree + "primary%3AMovies"), CameraHelpers.getStandardDirectoryUri(StorageCategory.video));
        assertEquals(Uri.parse(tree + "secondary%3A"), CameraHelpers.getStandardDirectoryUri(StorageCategory.external));
        assertThrows(NullPointerException.class, () -> CameraHelpers.getStandardDirectoryUri(null));
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            assertEquals(Uri.fromFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)), CameraHelpers.getStandardDirectoryUri(StorageCategory.images));
            assertEquals(Uri.fromFile(Environment.getDataDirectory()), CameraHelpers.getStandardDirectoryUri(StorageCategory.files));
            assertEquals(Uri.fromFile(Environment.getExternalStorageDirectory()), CameraHelpers.getStandardDirectoryUri(StorageCategory.external));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void preconditions() {
        CameraHelpers.checkArgument(true);
        assertNull(assertThrows(IllegalArgumentException.class, () -> CameraHelpers.checkArgument(false)).getMessage());
        assertEquals("bad", assertThrows(IllegalArgumentException.class, () -> CameraHelpers.checkArgumentWithMessage("bad", false)).getMessage());
        assertEquals("null", assertThrows(IllegalArgumentException.class, () -> CameraHelpers.checkArgumentWithMessage(null, false)).getMessage());
        CameraHelpers.checkInRange(4, 0, 4, "index");
        assertEquals("index is out of range of [0, 4] (too high)", assertThrows(IllegalArgumentException.class, () -> CameraHelpers.checkInRange(5, 0, 4, "index")).getMessage());
        assertEquals("x is out of range of [0, 4] (too low)", assertThrows(IllegalArgumentException.class, () -> CameraHelpers.checkInRange(-1, 0, 4, "x")).getMessage());
        CameraHelpers.checkNotNull("", "cam");
        assertEquals("cam", assertThrows(NullPointerException.class, () -> CameraHelpers.checkNotNull(null, "cam")).getMessage());
        CameraHelpers.checkState("open", true);
        assertEquals("closed", assertThrows(IllegalStateException.class, () -> CameraHelpers.checkState("closed", false)).getMessage());
    }

    @Test
    public void uriComponentsAndDotSegments() {
        assertArrayEquals(new int[] {4, 11, 15, 17}, CameraHelpers.parseUriComponentIndices("http://host/p/q?x#f"));
        assertArrayEquals(new int[] {-1, 0, 5, 5}, CameraHelpers.parseUriComponentIndices("a/b:c"));
        assertArrayEquals(new int[] {-1, 6, 11, 11}, CameraHelpers.parseUriComponentIndices("//auth/path"));
        assertArrayEquals(new int[] {-1, 0, 0, 0}, CameraHelpers.parseUriComponentIndices(""));
        assertArrayEquals(new int[] {6, 7, 8, 8}, CameraHelpers.parseUriComponentIndices("mailto:x"));
        assertEquals("a/c", CameraHelpers.removeDotSegments(new StringBuilder("a/./b/../c"), 0, 10));
        assertEquals("/c", CameraHelpers.removeDotSegments(new StringBuilder("/a/b/../../../c"), 0, 15));
        assertEquals("x/b", CameraHelpers.removeDotSegments(new StringBuilder("x/a/../b"), 2, 8));
    }

    @Test
    public void resolvesReferencesAgainstABase() {
        String[][] cases = {
            {"g", "http://a/b/c/g"}, {"../g", "http://a/b/g"}, {"../../../../g", "http://a/g"}, {"//g", "http://g"},
            {"?y", "http://a/b/c/d;p?y"}, {"#s", "http://a/b/c/d;p?q#s"}, {"g:h", "g:h"}, {"", BASE}, {"/g", "http://a/g"},
        };
        for (String[] c : cases) {
            assertEquals(c[0], c[1], CameraHelpers.resolveUriReference(BASE, c[0]));
        }
        assertEquals("http://a/b", CameraHelpers.resolveUriReference("http://a", "b"));
        assertEquals("https://x.com/a/seg/1.ts", CameraHelpers.resolveUriReference("https://x.com/a/b.m3u8", "seg/1.ts"));
        assertEquals("", CameraHelpers.resolveUriReference(null, null));
        assertEquals(Uri.parse("http://a/b/c"), CameraHelpers.resolveUri("http://a/b/", "c"));
    }

    @Test
    public void uriToFileTakesOnlyFileUris() {
        assertEquals(new File("/sdcard/a.jpg"), CameraHelpers.uriToFile(Uri.parse("file:///sdcard/a.jpg")));
        assertEquals("Uri lacks 'file' scheme: content://x/1", assertThrows(IllegalArgumentException.class, () -> CameraHelpers.uriToFile(Uri.parse("content://x/1"))).getMessage());
    }

    @Test
    public void sharedCacheKeepsOneInstancePerOptions() {
        InstanceOptions o = new InstanceOptions();
        CachedInstance first = CameraHelpers.getCachedValue(o);
        assertSame(first, CameraHelpers.getCachedValue(o));
        assertSame(o, first.options);
        assertNotSame(first, CameraHelpers.getCachedValue(new InstanceOptions()));
    }

    @Test
    public void queryCopiesAPartialWindow() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (i INTEGER, d REAL, s TEXT, b BLOB, n TEXT)");
        for (int i = 0; i < 1000; i++) {
            db.execSQL("INSERT INTO t VALUES (?, ?, ?, ?, NULL)", new Object[] {i, i / 2.0, "row" + i, new byte[] {(byte) i}});
        }
        Cursor[] opened = new Cursor[1];
        g4.y_2 small = (q, s) -> {
            opened[0] = db.rawQuery("SELECT * FROM t", null);
            ((SQLiteCursor) opened[0]).setWindow(new CursorWindow("small", 8192));
            return opened[0];
        };
        g4.a0_2 query = new g4.a0_2() { };
        Cursor copy = CameraHelpers.queryCopyingCursor(small, query, true);
        assertTrue(copy instanceof MatrixCursor);
        assertTrue(opened[0].isClosed());
        assertEquals(1000, copy.getCount());
        assertEquals(Arrays.asList(opened[0].getColumnNames()), Arrays.asList(copy.getColumnNames()));
        copy.moveToPosition(999);
        assertEquals(999, copy.getLong(0));
        assertEquals(499.5, copy.getDouble(1), 0);
        assertEquals("row999", copy.getString(2));
        assertArrayEquals(new byte[] {(byte) 999}, copy.getBlob(3));
        assertTrue(copy.isNull(4));

        assertSame(opened[0] = db.rawQuery("SELECT * FROM t", null), CameraHelpers.queryCopyingCursor((q, s) -> opened[0], query, true));
        Cursor plain = CameraHelpers.queryCopyingCursor(small, query, false);
        assertSame(opened[0], plain);
        assertEquals("parameter db", assertThrows(NullPointerException.class, () -> CameraHelpers.queryCopyingCursor(null, query, true)).getMessage().replaceAll(".*, ", ""));

        AbstractWindowedCursor odd = new AbstractWindowedCursor() {
            public int getCount() { return 1; }
            public String[] getColumnNames() { return new String[] {"a"}; }
            public int getType(int column) { return 5; }
        };
        odd.setWindow(new CursorWindow("empty"));
        assertThrows(IllegalStateException.class, () -> CameraHelpers.queryCopyingCursor((q, s) -> odd, query, true));
        assertTrue(odd.isClosed());
    }

    @Test
    public void lensFacingIsVerifiedAgainstTheCameras() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.camera", true);
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.camera.front", true);
        l5.u_2 cameras = new l5.u_2(0);
        androidx.camera.core.impl.u_2 back = () -> 1;
        CameraHelpers.verifyLensFacing(context, cameras, new a0.s_2(null));
        androidx.camera.core.impl.y_2 e = assertThrows(androidx.camera.core.impl.y_2.class, () -> CameraHelpers.verifyLensFacing(context, cameras, null));
        assertEquals("Expected camera missing from device.", e.getMessage());
        assertEquals("No available camera can be found", e.getCause().getMessage());
        cameras.l().add(back);
        CameraHelpers.verifyLensFacing(context, cameras, a0.s_2.c);
        assertThrows(androidx.camera.core.impl.y_2.class, () -> CameraHelpers.verifyLensFacing(context, cameras, null));
        cameras.l().add((androidx.camera.core.impl.u_2) () -> 0);
        CameraHelpers.verifyLensFacing(context, cameras, null);
        a0.s_2 broken = new a0.s_2(1) {
            @Override public Integer c() { throw new IllegalStateException(); }
        };
        cameras.l().clear();
        CameraHelpers.verifyLensFacing(context, cameras, broken);
    }

    static byte[] chunks(Object... idAndSize) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < idAndSize.length; i += 2) {
            out.writeBytes(((String) idAndSize[i]).getBytes(StandardCharsets.US_ASCII));
            long size = ((Number) idAndSize[i + 1]).longValue();
            for (int b = 0; b < 4; b++) out.write((int) (size >> (8 * b)));
            if (i + 2 < idAndSize.length) out.writeBytes(new byte[(int) (size + (size & 1))]);
        }
        return out.toByteArray();
    }

    static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    static w2.r_2 header(String id, String form) {
        return new w2.r_2((id + "\0\0\0\0" + form).getBytes(StandardCharsets.US_ASCII));
    }

    @Test
    public void wavHeaderIsRiffOrRf64WithWave() {
        assertTrue(CameraHelpers.isWavHeader(header("RIFF", "WAVE")));
        assertTrue(CameraHelpers.isWavHeader(header("RF64", "WAVE")));
        assertFalse(CameraHelpers.isWavHeader(header("RIFF", "AVI ")));
        assertEquals("Unsupported form type: 1096173856", lastLog("WavHeaderReader"));
        assertFalse(CameraHelpers.isWavHeader(header("OggS", "....")));
    }

    @Test
    public void skipToChunkSkipsOtherChunks() throws Exception {
        w2.r_2 input = new w2.r_2(chunks("fmt ", 16, "data", 100));
        s2.h_2 header = CameraHelpers.skipToChunk(1684108385, input, new y1.u_2(8));
        assertEquals(1684108385, header.b);
        assertEquals(100, header.c);
        assertEquals(24, input.b);
        assertEquals("Ignoring unknown WAV chunk: 1718449184", lastLog("WavHeaderReader"));
        w2.r_2 odd = new w2.r_2(chunks("LIST", 5, "data", 0));
        CameraHelpers.skipToChunk(1684108385, odd, new y1.u_2(8));
        assertEquals(14, odd.b);
        v1.m0_2 e = assertThrows(v1.m0_2.class, () -> CameraHelpers.skipToChunk(1684108385, new w2.r_2(chunks("junk", 0xFFFFFFF8L)), new y1.u_2(8)));
        assertEquals("Chunk is too large (~2GB+) to skip; id: 1786080875", e.getMessage());
    }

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
    public void applyConfigCopiesTheRequestOptions() throws Exception {
        DataHolder options = new DataHolder(0);
        options.setRequestOption(CaptureRequest.CONTROL_AE_MODE, 1);
        ((t0_2) options.N()).e(b0_2.i, 90);
        CaptureRequest.Builder builder = new Device().createCaptureRequest(1);
        CameraHelpers.applyConfigToBuilder(builder, options.N());
        assertEquals(Integer.valueOf(1), builder.get(CaptureRequest.CONTROL_AE_MODE));
        assertNull(builder.get(CaptureRequest.JPEG_ORIENTATION));
    }

    @Test
    public void createCaptureRequestFromATemplate() throws Exception {
        DataHolder options = new DataHolder(0);
        options.setRequestOption(CaptureRequest.CONTROL_AE_MODE, 1);
        ((t0_2) options.N()).e(b0_2.i, 90);
        ((t0_2) options.N()).e(b0_2.j, 95);
        g0_2 s1 = new g0_2();
        Surface surface = new Surface(new SurfaceTexture(0));
        HashMap<g0_2, Surface> map = new HashMap<>();
        map.put(s1, surface);
        Device device = new Device();
        CaptureRequest request = CameraHelpers.createCaptureRequest(captureConfig(1, options, s1), device, map);
        assertEquals(1, device.template);
        assertTrue(request.containsTarget(surface));
        assertEquals(new Range<>(30, 30), request.get(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE));
        assertEquals(Integer.valueOf(1), request.get(CaptureRequest.CONTROL_AE_MODE));
        assertEquals(Integer.valueOf(90), request.get(CaptureRequest.JPEG_ORIENTATION));
        assertEquals(Byte.valueOf((byte) 95), request.get(CaptureRequest.JPEG_QUALITY));
        assertEquals("T", request.getTag());

        options.setRequestOption(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, new Range<>(15, 15));
        assertEquals(new Range<>(15, 15), CameraHelpers.createCaptureRequest(captureConfig(1, options, s1), device, map).get(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE));
        b0_2 unspecified = captureConfig(1, new DataHolder(0), s1);
        unspecified.d = androidx.camera.core.impl.f_2.e;
        assertNull(CameraHelpers.createCaptureRequest(unspecified, device, map).get(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE));

        assertNull(CameraHelpers.createCaptureRequest(captureConfig(1, options, s1), null, map));
        assertNull(CameraHelpers.createCaptureRequest(captureConfig(1, options), device, map));
        assertEquals("DeferrableSurface not in configuredSurfaceMap", assertThrows(IllegalArgumentException.class,
                () -> CameraHelpers.createCaptureRequest(captureConfig(1, options, new g0_2()), device, map)).getMessage());
        device.fail = true;
        assertThrows(CameraAccessException.class, () -> CameraHelpers.createCaptureRequest(captureConfig(1, options, s1), device, map));
    }

    @Test
    public void reprocessRequestFromAnEarlierResult() throws Exception {
        TotalCaptureResult earlier = new TotalCaptureResult(new CameraMetadataNative(), 0);
        g0_2 s1 = new g0_2();
        HashMap<g0_2, Surface> map = new HashMap<>();
        map.put(s1, new Surface(new SurfaceTexture(0)));
        Device device = new Device();
        b0_2 config = captureConfig(5, new DataHolder(0), s1);
        assertNotNull(CameraHelpers.createCaptureRequest(config, device, map));
        assertEquals(5, device.template);
        assertNull(device.reprocessed);
        config.h = new androidx.camera.core.impl.o_2() {
            public androidx.camera.core.impl.m1_2 e() { return null; }
            public long g() { return 0; }
            public androidx.camera.core.impl.k_2 j() { return null; }
            public androidx.camera.core.impl.n_2 l() { return null; }
            public androidx.camera.core.impl.m_2 p() { return null; }
            public android.hardware.camera2.CaptureResult m() { return earlier; }
        };
        device.template = -1;
        assertNotNull(CameraHelpers.createCaptureRequest(config, device, map));
        assertSame(earlier, device.reprocessed);
        assertEquals(-1, device.template);
        assertEquals("createReprocessCaptureRequest", lastLog("Camera2CaptureRequestBuilder"));
    }

    static class Device extends CameraDevice {
        int template = -1;
        TotalCaptureResult reprocessed;
        boolean fail;

        CaptureRequest.Builder builder() throws CameraAccessException {
            if (fail) throw new CameraAccessException(CameraAccessException.CAMERA_ERROR);
            return new CaptureRequest.Builder(new CameraMetadataNative(), false, -1, "0", null);
        }

        public CaptureRequest.Builder createCaptureRequest(int t) throws CameraAccessException { template = t; return builder(); }
        public CaptureRequest.Builder createReprocessCaptureRequest(TotalCaptureResult r) throws CameraAccessException { reprocessed = r; return builder(); }
        public String getId() { return "0"; }
        public void close() { }
        public void createCaptureSession(List<Surface> o, CameraCaptureSession.StateCallback c, Handler h) { }
        public void createCaptureSessionByOutputConfigurations(List<OutputConfiguration> o, CameraCaptureSession.StateCallback c, Handler h) { }
        public void createReprocessableCaptureSession(InputConfiguration i, List<Surface> o, CameraCaptureSession.StateCallback c, Handler h) { }
        public void createReprocessableCaptureSessionByConfigurations(InputConfiguration i, List<OutputConfiguration> o, CameraCaptureSession.StateCallback c, Handler h) { }
        public void createConstrainedHighSpeedCaptureSession(List<Surface> o, CameraCaptureSession.StateCallback c, Handler h) { }
        public void createCustomCaptureSession(InputConfiguration i, List<OutputConfiguration> o, int m, CameraCaptureSession.StateCallback c, Handler h) { }
    }
}
