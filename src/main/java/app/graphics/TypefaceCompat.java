/*
 * Holds a shared delegate and a 16-entry LRU cache of typefaces, keyed by strings such as
 * createResourceUid builds.
 */
package app.graphics;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;
import app.compat.DelegateHolder;

public final class TypefaceCompat {
    public static final DelegateHolder IMPL = new DelegateHolder(6);
    public static final LruCache<String, Typeface> TYPEFACE_CACHE = new LruCache<>(16);

    /** Cache key of a resource font. */
    public static String createResourceUid(Resources resources, int id, String path, int cookie, int style) {
        // Package "p", path "f.ttf", cookie 1, id 5, style 0 give "p-f.ttf-1-5-0".
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
