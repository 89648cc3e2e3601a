package app.camera;

// The instance the shared cache keeps for one InstanceOptions.
public class CachedInstance {
}
