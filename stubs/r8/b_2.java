// Stand-in for Play services' callback binder stub handed to a remote service.
package r8;

import android.os.IBinder;

public class b_2 extends app.camera.RemoteStub implements app.camera.RemoteCallbackInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
