package app.camera;

// Names one kind of logged event; samples are kept per key.
public final class EventKey {
    public final String name;

    public EventKey(String name) {
        this.name = name;
    }
}
