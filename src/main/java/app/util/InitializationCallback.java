/*
 * Single-method callback with no arguments or result, so a lambda can implement it.
 */
package app.util;

public interface InitializationCallback {
    void onInitialized();
}
