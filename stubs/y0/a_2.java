// Stand-in for a font content-provider client wrapper.
package y0;

import android.database.Cursor;
import android.net.Uri;

public interface a_2 {
    void close();

    Cursor d(Uri uri, String[] projection, String[] selectionArgs);
}
