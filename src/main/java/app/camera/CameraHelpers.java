/*
 * Gathers static helpers for camera capture, media storage, URI handling, WAV parsing and database
 * cursors. createCaptureRequest builds a Camera2 request by first copying config options through
 * applyConfigToBuilder, and rethrows any failure unchecked through sneakyThrow. resolveUri goes
 * through resolveUriReference, which splits both strings with parseUriComponentIndices and then
 * normalizes the joined text in place with removeDotSegments. isWavHeader and skipToChunk both
 * read chunk headers through s2.h_2.c from the same input and buffer. The only shared state is
 * sharedCache, which getCachedValue creates lazily while holding the class lock.
 */
package app.camera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Range;
import android.view.Surface;

import app.common.DataHolder;
import app.dispatch2.StorageCategory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class CameraHelpers {
    /**
     * Stays null until the first getCachedValue call creates it under the class lock.
     */
    public static v8.y_2 sharedCache;

    /**
     * Picks a location for each category. On API level 29 and above it returns a document-tree or
     * MediaStore content URI; below that it returns a file URI built from the matching directory.
     * Categories without a case fall through to the final null return.
     */
    public static final Uri getStandardDirectoryUri(StorageCategory category) {
        switch (category) {
            case images: {
                if (Build.VERSION.SDK_INT >= 29) {
                    return Uri.parse("content://com.android.externalstorage.documents/tree/primary%3APictures");
                } else {
                    File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    Intrinsics.checkNotNullExpressionValue(file, "getExternalStoragePublicDirectory(...)");
                    return Uri.fromFile(file);
                }
            }
            case files: {
                if (Build.VERSION.SDK_INT >= 29) {
                    // Tree URI for the root of primary storage, with nothing after the encoded
                    // colon.
                    return Uri.parse("content://com.android.externalstorage.documents/tree/primary%3A");
                } else {
                    // Below API 29 this category maps to the system data directory, not a public
                    // external folder.
                    File file = Environment.getDataDirectory();
                    Intrinsics.checkNotNullExpressionValue(file, "getDataDirectory(...)");
                    return Uri.fromFile(file);
                }
            }
            case downloads: {
                if (Build.VERSION.SDK_INT >= 29) {
                    return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                } else {
                    File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    Intrinsics.checkNotNullExpressionValue(file, "getExternalStoragePublicDirectory(...)");
                    return Uri.fromFile(file);
                }
            }
            case audio: {
                if (Build.VERSION.SDK_INT >= 29) {
                    return Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMusic");
                } else {
                    File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
                    Intrinsics.checkNotNullExpressionValue(file, "getExternalStoragePublicDirectory(...)");
                    return Uri.fromFile(file);
                }
            }
            case video: {
            if (Build.VERSION.SDK_INT >= 29) {
                return Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMovies");
            } else {
                File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                Intrinsics.checkNotNullExpressionValue(file, "getExternalStoragePublicDirectory(...)");
                return Uri.fromFile(file);
            }
        }
            case external: {
                if (Build.VERSION.SDK_INT >= 29) {
                 // Unlike the other tree URIs, this one points at secondary storage rather than
                 // primary.
                 return Uri.parse("content://com.android.externalstorage.documents/tree/secondary%3A");
                } else {
                    File file = Environment.getExternalStorageDirectory();
                    Intrinsics.checkNotNullExpressionValue(file, "getExternalStorageDirectory(...)");
                    return Uri.fromFile(file);
                }
            }
        }
        return null;

    }

    /**
     * Copies every option in config onto the builder. A key the builder rejects with
     * IllegalArgumentException is logged and skipped, so one unsupported key does not stop the
     * rest from being set.
     */
    public static void applyConfigToBuilder(CaptureRequest.Builder captureRequestBuilder, androidx.camera.core.impl.d0_2 config) {
        DataHolder dataHolder = z.d_2.b(config).a();
        for (androidx.camera.core.impl.c_2 key : (Set<androidx.camera.core.impl.c_2>) android.support.v4.media.session.a_2.n(dataHolder)) {
            // The key's c field is cast straight to CaptureRequest.Key outside the try, so a value
            // of another type throws ClassCastException instead of being logged.
            CaptureRequest.Key captureRequestKey = (CaptureRequest.Key) key.c;
            try {
                captureRequestBuilder.set(captureRequestKey, android.support.v4.media.session.a_2.p(dataHolder, key));
            } catch (IllegalArgumentException exception) {
                a0.d_2.n("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + captureRequestKey);
            }
        }
    }

    /**
     * Returns null when there is no device or when config.a yields no surfaces. Every surface in
     * config.a must have an entry in hashMap, otherwise IllegalArgumentException is thrown.
     * Targets are added in config.a order.
     */
    public static CaptureRequest createCaptureRequest(androidx.camera.core.impl.b0_2 config, CameraDevice cameraDevice, HashMap<androidx.camera.core.impl.g0_2, Surface> hashMap) {
        try {
            CaptureRequest.Builder builder;
            androidx.camera.core.impl.o_2 captureResult;
            if (cameraDevice == null) {
                return null;
            }
            ArrayList surfaces = new ArrayList();
            Iterator it = Collections.unmodifiableList(config.a).iterator();
            while (it.hasNext()) {
                Surface surface = hashMap.get((androidx.camera.core.impl.g0_2) it.next());
                if (surface == null) {
                    throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
                }
                surfaces.add(surface);
            }
            if (surfaces.isEmpty()) {
                return null;
            }
            // The reprocess path needs API 23 or later, template type 5 and a config.h whose m()
            // is a TotalCaptureResult. Failing any one of these falls back to a plain request of
            // template config.c.
            if (Build.VERSION.SDK_INT < 23 || config.c != 5 || (captureResult = config.h) == null || !(captureResult.m() instanceof TotalCaptureResult)) {
                a0.d_2.m("Camera2CaptureRequestBuilder", "createCaptureRequest");
                builder = cameraDevice.createCaptureRequest(config.c);
            } else {
                a0.d_2.m("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest");
                builder = u.p0_2.a(cameraDevice, (TotalCaptureResult) captureResult.m());
            }
            // Options are written first, so the builder.set calls below overwrite any value the
            // options put on the same keys.
            applyConfigToBuilder(builder, config.b);
            androidx.camera.core.impl.d0_2 config2 = config.b;
            CaptureRequest.Key key2 = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
            androidx.camera.core.impl.c_2 key3 = t.a_2.V(key2);
            DataHolder dataHolder = z.d_2.b(config2).a();
            // config.d is written only when the N().A check on the wrapped AE target FPS key fails
            // and the range is not equal to f_2.e.
            if (!dataHolder.N().A(key3)) {
                Range expectedRange = config.d;
                if (!expectedRange.equals(androidx.camera.core.impl.f_2.e)) {
                    builder.set(key2, expectedRange);
                }
            }
            androidx.camera.core.impl.c_2 orientationOption = androidx.camera.core.impl.b0_2.i;
            if (config2.A(orientationOption)) {
                builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) config2.W(orientationOption));
            }
            androidx.camera.core.impl.c_2 qualityOption = androidx.camera.core.impl.b0_2.j;
            if (config2.A(qualityOption)) {
                // JPEG_QUALITY holds a Byte, so the Integer option is narrowed with byteValue; a
                // value such as 90 passes through unchanged.
                builder.set(CaptureRequest.JPEG_QUALITY, ((Integer) config2.W(qualityOption)).byteValue());
            }
            Iterator it3 = surfaces.iterator();
            while (it3.hasNext()) {
                Surface surface2 = (Surface) it3.next();
                builder.addTarget(surface2);
            }
            builder.setTag(config.g);
            return builder.build();
        } catch (Throwable thrown) {
            // Checked exceptions from the Camera2 calls leave undeclared through sneakyThrow, and
            // the IllegalArgumentException for a missing surface passes through the same way.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null message becomes the text "null" through String.valueOf.
     */
    public static void checkArgumentWithMessage(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean condition) {

        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Both bounds are inclusive. For value 5, bounds 0 and 3 and name "index", it throws "index is
     * out of range of [0, 3] (too high)". Locale.US keeps the digits ASCII whatever the default
     * locale is.
     */
    public static void checkInRange(int value, int lowerBound, int upperBound, String name) {
        if (value < lowerBound) {
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", name, lowerBound, upperBound));
        }
        if (value > upperBound) {
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", name, lowerBound, upperBound));
        }
    }

    /**
     * Accepts the input only if the header's b field matches one of two fixed chunk ids, and the
     * int the buffer yields after input.c refills its array equals the single accepted form type.
     * Any mismatch returns false; an unexpected form type is also logged.
     */
    public static boolean isWavHeader(w2.r_2 input) {
        y1.u_2 buffer = new y1.u_2(8);
        int chunkId = s2.h_2.c(input, buffer).b;
        if (chunkId != 1380533830 && chunkId != 1380333108) {
            return false;
        }
        input.c(0, buffer.a, 4);
        buffer.G(0);
        int formType = buffer.g();
        if (formType == 1463899717) {
            return true;
        }
        y1.o_2.c("WavHeaderReader", "Unsupported form type: " + formType);
        return false;
    }

    /**
     * A null message becomes the text "null" in the NullPointerException.
     */
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    // Returns {scheme colon, path start, query start, fragment start}; the first is -1 when there is no scheme.
    public static int[] parseUriComponentIndices(String uri) {
        // Empty or null input gives {-1, 0, 0, 0}.
        int[] indices = new int[4];
        if (TextUtils.isEmpty(uri)) {
            indices[0] = -1;
            return indices;
        }
        int length = uri.length();
        // A fragment marker cuts the effective length, so a query or slash found after it counts
        // as absent.
        int fragmentIndex = uri.indexOf(35);
        if (fragmentIndex != -1) {
            length = fragmentIndex;
        }
        int queryIndex = uri.indexOf(63);
        if (queryIndex == -1 || queryIndex > length) {
            queryIndex = length;
        }
        int slashIndex = uri.indexOf(47);
        // A colon counts as the scheme end only if it comes before the first slash and the query.
        // In "a/b:c" the colon at 3 lies past the slash at 1, so there is no scheme.
        int schemeLimit = slashIndex == -1 || slashIndex > queryIndex ? queryIndex : slashIndex;
        int colonIndex = uri.indexOf(58);
        if (colonIndex > schemeLimit) {
            colonIndex = -1;
        }
        int secondSlashIndex = colonIndex + 2;
        int pathStart;
        if (secondSlashIndex < queryIndex && uri.charAt(colonIndex + 1) == '/' && uri.charAt(secondSlashIndex) == '/') {
            pathStart = uri.indexOf(47, colonIndex + 3);
            if (pathStart == -1 || pathStart > queryIndex) {
                pathStart = queryIndex;
            }
        } else {
            // Without an authority the path starts right after the colon, or at 0 when there is no
            // scheme.
            pathStart = colonIndex + 1;
        }
        indices[0] = colonIndex;
        indices[1] = pathStart;
        indices[2] = queryIndex;
        indices[3] = length;
        return indices;
    }

    /**
     * Returns the cursor from db.l unchanged unless maybeCopy is set and the cursor is an
     * AbstractWindowedCursor that may not hold all rows. In that case it returns a MatrixCursor
     * copy instead.
     */
    public static final Cursor queryCopyingCursor(g4.y_2 db, g4.a0_2 query, boolean maybeCopy) {
        Intrinsics.checkNotNullParameter(db, "db");
        Cursor cursor = db.l(query, null);
        if (!maybeCopy || !(cursor instanceof AbstractWindowedCursor)) {
            return cursor;
        }
        AbstractWindowedCursor abstractWindowedCursor = (AbstractWindowedCursor) cursor;
        int count = abstractWindowedCursor.getCount();
        // Without a window the total count stands in for the row count, so the check below treats
        // the result as complete.
        int numRows = abstractWindowedCursor.hasWindow() ? abstractWindowedCursor.getWindow().getNumRows() : count;
        // Below API 23 a windowed cursor is copied whenever maybeCopy is set, whatever the row
        // counts are.
        if (Build.VERSION.SDK_INT >= 23) {
            if (numRows >= count) {
                return cursor;
            }
        }
        // The window does not hold every row, so copy the result into memory.
        Intrinsics.checkNotNullParameter(cursor, "c");
        MatrixCursor matrixCursor;
        try {
            matrixCursor = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
            while (cursor.moveToNext()) {
                Object[] row = new Object[cursor.getColumnCount()];
                int columnCount = cursor.getColumnCount();
                for (int column = 0; column < columnCount; column++) {
                    // As the branches show, type codes 0 to 4 are stored as null, Long, Double,
                    // String and byte array; any other code throws IllegalStateException.
                    int type = cursor.getType(column);
                    if (type == 0) {
                        row[column] = null;
                    } else if (type == 1) {
                        row[column] = Long.valueOf(cursor.getLong(column));
                    } else if (type == 2) {
                        row[column] = Double.valueOf(cursor.getDouble(column));
                    } else if (type == 3) {
                        row[column] = cursor.getString(column);
                    } else {
                        if (type != 4) {
                            throw new IllegalStateException();
                        }
                        row[column] = cursor.getBlob(column);
                    }
                }
                matrixCursor.addRow(row);
            }
        } catch (Throwable e) {
            // The source cursor goes to CloseHelper.closeFinally on the failure path here and on
            // the success path below, so the caller only receives the copy.
            CloseHelper.closeFinally(cursor, e);
            throw e;
        }
        CloseHelper.closeFinally(cursor, null);
        return matrixCursor;
    }

    // Removes "." and ".." segments from the path between offset and limit.
    public static String removeDotSegments(StringBuilder sb2, int offset, int limit) {
        // Edits sb2 in place and also returns its text. limit shrinks as segments are deleted, so
        // it keeps marking the end of the path.
        if (offset >= limit) {
            return sb2.toString();
        }
        // A leading slash is kept and stepped over, so segments are counted from the character
        // after it.
        if (sb2.charAt(offset) == '/') {
            offset++;
        }
        int position = offset;
        int segmentStart = position;
        while (position <= limit) {
            int nextSegmentStart;
            if (position == limit) {
                nextSegmentStart = position;
            } else if (sb2.charAt(position) != '/') {
                position++;
                continue;
            } else {
                nextSegmentStart = position + 1;
            }
            // A lone "." segment is deleted together with its trailing slash, and scanning
            // restarts at the same segmentStart.
            if (position == segmentStart + 1 && sb2.charAt(segmentStart) == '.') {
                sb2.delete(segmentStart, nextSegmentStart);
                limit -= nextSegmentStart - segmentStart;
            } else if (position == segmentStart + 2 && sb2.charAt(segmentStart) == '.' && sb2.charAt(segmentStart + 1) == '.') {
                // A ".." removes itself and the segment before it, but never text before offset,
                // so "/../a" becomes "/a". Tracing "/a/./b/../c" from 0 to 11: "./" goes, giving
                // "/a/b/../c", then "b/../" goes, giving "/a/c".
                int previousSegmentStart = sb2.lastIndexOf("/", segmentStart - 2) + 1;
                int removeFrom = previousSegmentStart > offset ? previousSegmentStart : offset;
                sb2.delete(removeFrom, nextSegmentStart);
                limit -= nextSegmentStart - removeFrom;
                segmentStart = previousSegmentStart;
            } else {
                segmentStart = position + 1;
            }
            position = segmentStart;
        }
        return sb2.toString();
    }

    /**
     * Treats null as empty, then checks the reference's shape in order: has a scheme, is empty or
     * fragment-only, is query-only, has an authority, has an absolute path, or is merged with the
     * base's directory. Branches that copy a path normalize it with removeDotSegments, shifting
     * the reference's indices by the length of the base prefix.
     */
    public static String resolveUriReference(String base, String toResolve) {
        String result;
        StringBuilder sb2 = new StringBuilder();
        if (base == null) {
            base = "";
        }
        if (toResolve == null) {
            toResolve = "";
        }
        int[] referenceIndices = parseUriComponentIndices(toResolve);
        if (referenceIndices[0] != -1) {
            sb2.append(toResolve);
            removeDotSegments(sb2, referenceIndices[1], referenceIndices[2]);
            return sb2.toString();
        }
        int[] baseIndices = parseUriComponentIndices(base);
        if (referenceIndices[3] == 0) {
            result = sb2.append((CharSequence) base, 0, baseIndices[3]).append(toResolve).toString();
        } else if (referenceIndices[2] == 0) {
            result = sb2.append((CharSequence) base, 0, baseIndices[2]).append(toResolve).toString();
        } else {
            int referencePathStart = referenceIndices[1];
            if (referencePathStart != 0) {
                int schemeEnd = baseIndices[0] + 1;
                sb2.append((CharSequence) base, 0, schemeEnd).append(toResolve);
                return removeDotSegments(sb2, referenceIndices[1] + schemeEnd, schemeEnd + referenceIndices[2]);
            }
            if (toResolve.charAt(referencePathStart) == '/') {
                removeDotSegments(sb2.append((CharSequence) base, 0, baseIndices[1]).append(toResolve), baseIndices[1], referenceIndices[2] + baseIndices[1]);
                return sb2.toString();
            }
            if (baseIndices[0] + 2 < baseIndices[1] && baseIndices[1] == baseIndices[2]) {
                removeDotSegments(sb2.append((CharSequence) base, 0, baseIndices[1]).append('/').append(toResolve), baseIndices[1], referenceIndices[2] + baseIndices[1] + 1);
                return sb2.toString();
            }
            int lastSlashIndex = base.lastIndexOf(47, baseIndices[2] - 1);
            baseIndices[2] = lastSlashIndex;
            if (lastSlashIndex == -1) {
                baseIndices[2] = baseIndices[1];
            } else {
                baseIndices[2] = baseIndices[2] + 1;
            }
            result = removeDotSegments(sb2.append((CharSequence) base, 0, baseIndices[2]).append(toResolve), baseIndices[1], baseIndices[2] + referenceIndices[2]);
        }
        return result;
    }

    public static Uri resolveUri(String base, String reference) {
        String resolved = resolveUriReference(base, reference);
        return Uri.parse(resolved);
    }

    /**
     * Reads headers until one has b equal to targetId and returns it, skipping every other chunk.
     * Each skip is c + 8 bytes, one more when c is odd, so c = 5 skips 14. A skip above
     * Integer.MAX_VALUE cannot be passed to input.f as an int, so the exception from v1.m0_2.c is
     * thrown instead.
     */
    public static s2.h_2 skipToChunk(int targetId, w2.r_2 input, y1.u_2 buffer) throws v1.m0_2 {
        s2.h_2 chunkHeader;
        s2.h_2 nextHeader = s2.h_2.c(input, buffer);
        while (true) {
            chunkHeader = nextHeader;
            int id = chunkHeader.b;
            if (id == targetId) {
                return chunkHeader;
            }
            u.z1_2.l("Ignoring unknown WAV chunk: ", id, "WavHeaderReader");
            long bytesToSkip = chunkHeader.c + 8;
            if (chunkHeader.c % 2 != 0) {
                bytesToSkip = chunkHeader.c + 9;
            }
            if (bytesToSkip <= 2147483647L) {
                input.f((int) bytesToSkip);
                nextHeader = s2.h_2.c(input, buffer);
            } else {
                throw v1.m0_2.c("Chunk is too large (~2GB+) to skip; id: " + id);
            }
        }
    }

    /**
     * Requires a scheme of exactly "file" and a non-null path, otherwise throws
     * IllegalArgumentException naming the URI. A null scheme also fails the check.
     */
    public static final File uriToFile(Uri uri) {
        if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
            throw new IllegalArgumentException("Uri lacks 'file' scheme: " + uri);
        }
        String path = uri.getPath();
        if (path != null) {
            return new File(path);
        }
        throw new IllegalArgumentException("Uri path is null: " + uri);
    }



    /**
     * With a null cameraSelector, both back and front are checked wherever the device reports the
     * matching camera feature. With a selector, only the side matching its lens facing value, 1 or
     * 0, is checked. A selector whose facing is null or unreadable skips verification altogether.
     * A missing camera surfaces as androidx.camera.core.impl.y_2.
     */
    public static void verifyLensFacing(Context context, l5.u_2 cameraManager, a0.s_2 cameraSelector) throws androidx.camera.core.impl.y_2 {
        Integer lensFacing = null;
        if (cameraSelector != null) {
            try {
                lensFacing = cameraSelector.c();
                if (lensFacing == null) {
                    a0.d_2.z("CameraValidator", "No lens facing info in the availableCamerasSelector, don't verify the camera lens facing.");
                    return;
                }
            } catch (IllegalStateException e) {
                a0.d_2.o("CameraValidator", "Cannot get lens facing from the availableCamerasSelector don't verify the camera lens facing.", e);
                return;
            }
        }
        a0.d_2.m("CameraValidator", "Verifying camera lens facing on " + Build.DEVICE + ", lensFacingInteger: " + lensFacing);
        PackageManager packageManager = context.getPackageManager();

        try {
            boolean checkFront = true;
            // When cameraSelector is null the || short-circuits, so the null lensFacing is never
            // unboxed; the same guard protects intValue below.
            boolean checkBack = cameraSelector == null || lensFacing == 1;
            if (packageManager.hasSystemFeature("android.hardware.camera") && checkBack) {
                a0.s_2 backCameraSelector = a0.s_2.c;
                // If filtering cameraManager.l() through the selector leaves nothing,
                // IllegalArgumentException is thrown, which is caught and wrapped below.
                Iterator iterator = backCameraSelector.b(cameraManager.l()).iterator();
                if (!iterator.hasNext()) {
                    throw new IllegalArgumentException("No available camera can be found");
                }
                androidx.camera.core.impl.u_2 cameraInfoInternal = (androidx.camera.core.impl.u_2) iterator.next();
            }
            if (!packageManager.hasSystemFeature("android.hardware.camera.front") || (cameraSelector != null && lensFacing.intValue() != 0)) {
                checkFront = false;
            }
            if (checkFront) {
                a0.s_2 frontCameraSelector = a0.s_2.b;
                Iterator iterator = frontCameraSelector.b(cameraManager.l()).iterator();
                if (!iterator.hasNext()) {
                    throw new IllegalArgumentException("No available camera can be found");
                }
                androidx.camera.core.impl.u_2 cameraInfoInternal = (androidx.camera.core.impl.u_2) iterator.next();
            }
        } catch (IllegalArgumentException e) {
            // Every IllegalArgumentException from the checks, including any the b calls raise, is
            // logged with the camera list and rethrown as y_2 with the cause attached.
            a0.d_2.n("CameraValidator", "Camera LensFacing verification failed, existing cameras: " + cameraManager.l());
            throw new androidx.camera.core.impl.y_2("Expected camera missing from device.", e);
        }
    }
    

    /**
     * Synchronized on the class so the lazy creation of sharedCache cannot race. Each call then
     * delegates to its f with params and casts the result to CachedInstance.
     */
    public static synchronized CachedInstance getCachedValue(InstanceOptions params) {
        if (sharedCache == null) {
            sharedCache = new v8.y_2(1);
        }
        return (CachedInstance) sharedCache.f(params);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original throwable propagates and the
        // RuntimeException return is never produced. Callers write "throw sneakyThrow(t)" so the
        // compiler sees the path end.
        throw (T) thrown;
    }


}
