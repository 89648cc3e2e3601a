/*
 * Empty abstract base class with no members or behaviour of its own.
 */
package app.camera;

public abstract class ReservedBaseJ {
}
