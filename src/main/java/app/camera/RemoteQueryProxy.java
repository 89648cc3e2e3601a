/*
 * Sends a query across a binder through the t8.a_2 base. queryTypedArray writes the wrapper binder
 * and a RangeInfo into a request parcel from e(), passes it with code 1 to i, and reads a
 * DetailedInfo array from the reply before recycling it.
 */
package app.camera;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteQueryProxy extends t8.a_2 {
    public final DetailedInfo[] queryTypedArray(r8.b_2 wrapper, RangeInfo rangeInfo) throws RemoteException {
        Parcel request = e();
        request.writeStrongBinder(wrapper);
        request.writeInt(1);
        // rangeInfo is written directly, so it must be non-null.
        rangeInfo.writeToParcel(request, 0);
        Parcel reply = i(1, request);
        DetailedInfo[] locations = reply.createTypedArray(DetailedInfo.CREATOR);
        reply.recycle();
        return locations;
    }

    public RemoteQueryProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
