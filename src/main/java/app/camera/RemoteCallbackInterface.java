/*
 * A marker interface that adds nothing to Android's IInterface, so an implementer only has to
 * provide asBinder().
 */
package app.camera;

import android.os.IInterface;

public interface RemoteCallbackInterface extends IInterface {
}
