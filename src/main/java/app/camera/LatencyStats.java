/*
 * Immutable snapshot of six Long latency statistics copied from a LatencyStatsBuilder. Later
 * changes to the builder do not reach it, and any value may be null.
 */
package app.camera;

import app.stats.LatencyStatsBuilder;

public final class LatencyStats {
    public final Long mean;
    public final Long max;
    public final Long p75;
    public final Long median;
    public final Long p25;
    public final Long min;

    public LatencyStats(LatencyStatsBuilder b) {
        mean = b.mean;
        max = b.max;
        p75 = b.p75;
        median = b.median;
        p25 = b.p25;
        min = b.min;
    }
}
