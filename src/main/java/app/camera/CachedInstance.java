package app.camera;

// The instance the shared cache keeps for one InstanceOptions.
public class CachedInstance {
    public final InstanceOptions options;

    public CachedInstance(InstanceOptions options) {
        this.options = options;
    }
}
