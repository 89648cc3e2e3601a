/*
 * Declares one abstract factory method that builds a client object from a context, a looper,
 * client options and three connection callback or listener objects.
 */
package app.camera;

import android.content.Context;
import android.os.Looper;
import app.client.ConnectionCallbacks;
import app.client.ConnectionFailedListener;
import app.client.ConnectionListener;
import app.parcel.ClientOptions;

public abstract class ClientFactory {
    public abstract com.google.android.gms.common.internal.a_2 buildClient(Context context, Looper looper, ClientOptions clientOptions, ConnectionCallbacks connectionCallbacks, ConnectionListener connectionListener, ConnectionFailedListener connectionFailedListener);
}
