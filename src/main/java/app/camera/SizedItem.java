/*
 * Interface for objects that report an int size through a single method.
 */
package app.camera;

public interface SizedItem {
    int size();
}
