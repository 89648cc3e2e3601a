// Stand-in for Play services' binder proxy base: the remote binder and its interface descriptor.
package t8;

import android.os.IBinder;

public class a_2 {
    public final IBinder d;
    public final String e;

    public a_2(IBinder d, String e, int code) {
        this.d = d;
        this.e = e;
    }
}
