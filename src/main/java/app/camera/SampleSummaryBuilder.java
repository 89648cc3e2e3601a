/*
 * Mutable holder of the count, group and stats that SampleSummary's constructor reads.
 */
package app.camera;

public final class SampleSummaryBuilder {
    public int count;
    public SampleGroup group;
    public LatencyStats stats;
}
