/*
 * Abstract Binder that also implements IInterface, adding no members.
 */
package app.camera;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteStub extends Binder implements IInterface {
}
