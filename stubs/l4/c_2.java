// Stand-in for AndroidX SQLite's framework database wrapper; X is the wrapped database.
package l4;

import android.database.sqlite.SQLiteDatabase;

public class c_2 {
    public final SQLiteDatabase X;

    public c_2(SQLiteDatabase db) {
        this.X = db;
    }
}
