package app.camera;

// A runtime over its config.
public abstract class RuntimeBase {
    public final RuntimeConfig config;

    public RuntimeBase(RuntimeConfig config) {
        this.config = config;
    }
}
