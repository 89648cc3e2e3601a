/*
 * Options type with no fields or methods; instances hold no state.
 */
package app.camera;

public class DetectorOptions {
}
