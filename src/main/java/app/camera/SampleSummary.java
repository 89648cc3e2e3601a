package app.camera;

public final class SampleSummary {
    public final int count;
    public final SampleGroup group;
    public final LatencyStats stats;

    public SampleSummary(SampleSummaryBuilder b) {
        count = b.count;
        group = b.group;
        stats = b.stats;
    }
}
