// Stand-in for a Handler on a given looper: Play services' handler base (t8.f_2) under its other name.
package handlers;

import android.os.Looper;

public class LooperHandler extends t8.f_2 {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
