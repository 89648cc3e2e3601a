package app.camera;

// Names the group a sample is aggregated in.
public final class SampleGroup {
    public final String name;

    public SampleGroup(String name) {
        this.name = name;
    }
}
