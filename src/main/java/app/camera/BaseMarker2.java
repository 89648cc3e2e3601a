/*
 * Abstract class with no members, so subclasses inherit only what Object provides.
 */
package app.camera;

public abstract class BaseMarker2 {
}
