// Stand-in for a Play services service proxy.
package m8;

import android.os.IBinder;

public class a_2 extends t8.a_2 {
    public a_2(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}
