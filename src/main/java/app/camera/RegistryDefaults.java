/*
 * Holds DEFAULT_FLAGS, which is set to 0 during class initialization.
 */
package app.camera;

public abstract class RegistryDefaults {
    /**
     * It is set in the static block, so it is not a compile-time constant, and reading it
     * initializes the class.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        RegistryDefaults.class.getClassLoader();
    }
}
