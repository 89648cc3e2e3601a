// Stand-in for Play services' binder client proxy base: token-headed requests, transact and reply.
package t8;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {
    public final IBinder d;
    public final String e;

    public a_2(IBinder binder, String descriptor, int unused) {
        this.d = binder;
        this.e = descriptor;
    }

    /** A new request parcel headed by the interface token. */
    public final Parcel e() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(e);
        return data;
    }

    /** Sends data as code, recycles it, and returns the reply once its exception header is read. */
    public final Parcel i(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            d.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException ex) {
            reply.recycle();
            throw ex;
        } finally {
            data.recycle();
        }
    }
}
