// Stand-in for a Play services API client: hands out its connected service proxy.
package m8;

import android.os.IBinder;

public class d_2 extends com.google.android.gms.common.internal.a_2 {
    public final a_2 a;

    public d_2(IBinder binder, String descriptor) {
        a = new a_2(binder, descriptor);
    }

    public Object l() {
        return a;
    }
}
