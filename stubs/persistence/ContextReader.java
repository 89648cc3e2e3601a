// Stand-in for the transport runtime's row reader: (_id, backend_name, priority, extras) rows into contexts.
package persistence;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import runtime.DeliveryContext;

public enum ContextReader implements Function<Cursor, Object> {
    INSTANCE;

    @Override
    public Object apply(Cursor cursor) {
        List<DeliveryContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            contexts.add(new DeliveryContext(cursor.getString(1), cursor.getInt(2), cursor.isNull(3) ? null : cursor.getBlob(3)));
        }
        return contexts;
    }
}
