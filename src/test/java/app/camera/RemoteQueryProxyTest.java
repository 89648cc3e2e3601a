/*
 * Drives RemoteQueryProxy.queryTypedArray against an in-process Binder under Robolectric. It
 * checks what the proxy writes into the request parcel and how it reads the reply. Service reads
 * the request in the order the proxy must write it: interface token, callback binder, the int 1,
 * then a RangeInfo. It replies either with an exception or with no exception followed by a typed
 * array of two DetailedInfo records.
 */
package app.camera;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteQueryProxyTest {
    /** A service that answers code 1 with two records, or with an exception when told to fail. */
    static class Service extends Binder {
        IBinder callback;
        RangeInfo range;
        boolean fail;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Parcel.enforceInterface throws SecurityException if the token differs from the
            // descriptor the proxy was given.
            data.enforceInterface("svc.IQuery");
            callback = data.readStrongBinder();
            assertEquals(1, data.readInt());
            range = RangeInfo.CREATOR.createFromParcel(data);
            if (fail) {
                reply.writeException(new IllegalStateException("busy"));
                return true;
            }
            DetailedInfo first = new DetailedInfo();
            first.name = "A";
            DetailedInfo second = new DetailedInfo();
            // Echoes the transaction code into the second record, so the test can see which code
            // the proxy used.
            second.id = code;
            reply.writeNoException();
            reply.writeTypedArray(new DetailedInfo[] {first, second}, 0);
            return true;
        }
    }

    @Test
    public void queryGoesThroughTheBinder() throws Exception {
        Service service = new Service();
        r8.b_2 callback = new r8.b_2();
        RemoteQueryProxy proxy = new RemoteQueryProxy(service, "svc.IQuery", 0);
        // Each of the five RangeInfo fields has a distinct value, so a swapped or dropped field
        // would show in the checks below.
        DetailedInfo[] results = proxy.queryTypedArray(callback, new RangeInfo(640, 480, 1, 90, 123L));
        // The object passed as the callback arrives at the service as the very same instance.
        assertSame(callback, service.callback);
        assertEquals(640, service.range.first);
        assertEquals(480, service.range.second);
        assertEquals(1, service.range.third);
        assertEquals(90, service.range.fourth);
        assertEquals(123L, service.range.value);
        assertEquals(2, results.length);
        assertEquals("A", results[0].name);
        // An id of 1 on the second record means the proxy sent transaction code 1.
        assertEquals(1, results[1].id);

        service.fail = true;
        // An exception written into the reply is rethrown by the proxy with the same type.
        assertThrows(IllegalStateException.class, () -> proxy.queryTypedArray(callback, new RangeInfo(0, 0, 0, 0, 0)));
        // A null range throws NullPointerException.
        assertThrows(NullPointerException.class, () -> proxy.queryTypedArray(callback, null));
    }
}
