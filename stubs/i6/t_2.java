// Stand-in for the family-C analytics collector: stamps events and hands them to its listeners.
package i6;

import android.os.SystemClock;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class t_2 {
    public final s_2 c0 = new s_2();
    public final List<c_2> listeners = new CopyOnWriteArrayList<>();
    public int lastEventCode;

    public b_2 d(Object periodId) {
        return new b_2(SystemClock.elapsedRealtime(), periodId);
    }

    public void g(b_2 eventTime, int code, k_2 event) {
        lastEventCode = code;
        for (c_2 listener : listeners) {
            event.a(listener);
        }
    }
}
