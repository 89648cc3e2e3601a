package app.camera;

// A runtime's configuration.
public class RuntimeConfig {
}
