/*
 * Creates a temp file in the cache dir and copies a raw resource or a stream into a file. I/O
 * failure is reported as null or false instead of being thrown.
 */
package app.camera;

import android.content.Context;
import android.content.res.Resources;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class TypefaceCompatUtil {
    /** A new empty file in the cache dir, or null. */
    public static File getTempFile(Context context) {
        try {
            return File.createTempFile(".font", null, context.getCacheDir());
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        InputStream in = null;
        try {
            in = resources.openRawResource(id);
            // If openRawResource throws for an invalid id, in is still null, and closeQuietly then
            // does nothing.
            return copyStreamToFile(file, in);
        } finally {
            closeQuietly(in);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream in) {
        try {
            // REPLACE_EXISTING is needed because the file from getTempFile already exists, and
            // Files.copy would otherwise fail with FileAlreadyExistsException.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
