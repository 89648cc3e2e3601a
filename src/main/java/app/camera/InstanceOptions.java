package app.camera;

// Options that pick a CachedInstance.
public class InstanceOptions {
}
