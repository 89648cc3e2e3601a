// Stand-in for Play services' handler base: a plain Handler on the given looper.
package t8;

import android.os.Handler;
import android.os.Looper;

public class f_2 extends Handler {
    public f_2(Looper looper) {
        super(looper);
    }
}
