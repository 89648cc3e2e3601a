/*
 * RuntimeBase subclass whose no-argument constructor supplies a freshly built RuntimeConfig.
 */
package app.camera;

public final class DefaultRuntime extends RuntimeBase {
    public DefaultRuntime() {
        super(new RuntimeConfig());
    }
}
