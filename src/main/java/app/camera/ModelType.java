/*
 * Lists the two model types, TYPE_THICK and TYPE_THIN, that an EventRecord can carry.
 */
package app.camera;

public enum ModelType {
    TYPE_THICK,
    TYPE_THIN
}
