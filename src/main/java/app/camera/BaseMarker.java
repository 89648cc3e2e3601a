/*
 * Declares an empty abstract base with only a no-argument constructor.
 */
package app.camera;

public abstract class BaseMarker {
    public BaseMarker() {
    }

}
