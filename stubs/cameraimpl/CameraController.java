// Stand-in for CameraX's camera implementation: its internal state, id, attached session configs and capture session.
package cameraimpl;

import android.util.Log;
import cameracore.StateError;
import java.util.ArrayList;
import java.util.Collection;

public class CameraController {
    public InternalState state;
    public StateError error;
    public final Info info;
    public final AttachState attachState = new AttachState();
    public final Session session = new Session();

    public CameraController(String cameraId, InternalState state) {
        this.info = new Info(cameraId);
        this.state = state;
    }

    public void debugLog(String message, Throwable th) {
        Log.d("Camera2CameraImpl", "{" + info.cameraId + "} " + message, th);
    }

    public void setState(InternalState newState) {
        setStateWithError(newState, null, true);
    }

    /**
     * The notify flag is ignored and the state is only stored and logged; CameraX also publishes
     * it to the camera's state observers.
     */
    public void setStateWithError(InternalState newState, StateError stateError, boolean notify) {
        state = newState;
        error = stateError;
        debugLog("Transitioning camera internal state to " + newState, null);
    }

    public static final class Info {
        public final String cameraId;

        public Info(String cameraId) {
            this.cameraId = cameraId;
        }
    }

    public static final class AttachState {
        public final Collection activeConfigs = new ArrayList();

        public Collection getActiveConfigs() {
            return activeConfigs;
        }
    }

    public static final class Session {
        public int status;
    }
}
