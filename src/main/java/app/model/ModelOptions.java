/*
 * Immutable holder of one flag, isThick, fixed by the constructor.
 */
package app.model;

public final class ModelOptions {
    public final boolean isThick;

    public ModelOptions(boolean isThick) {
        this.isThick = isThick;
    }
}
