package app.camera;

// The aggregated latency record of one sample group: the group, its sample count and their statistics.
public final class SampleSummary extends LogEvent {
    public SampleSummary(SampleSummaryBuilder b) {
        super(b.group, b.count, b.stats);
    }
}
