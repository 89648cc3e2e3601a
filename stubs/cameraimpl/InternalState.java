// Stand-in for CameraX's internal camera states.
package cameraimpl;

public enum InternalState {
    OPENED,
    CONFIGURED
}
