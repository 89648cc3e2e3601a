// Stand-in for AndroidX SQLite's database: l runs a query.
package g4;

import android.database.Cursor;
import android.os.CancellationSignal;

public interface y_2 {
    Cursor l(a0_2 query, CancellationSignal signal);
}
