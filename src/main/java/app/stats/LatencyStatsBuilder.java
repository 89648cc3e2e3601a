/*
 * Version and flags are fixed at construction; the six boxed statistics start null and are
 * assigned directly afterwards.
 */
package app.stats;

public final class LatencyStatsBuilder {
    public final int version;
    public final int flags;
    public Long mean;
    public Long max;
    public Long p75;
    public Long median;
    public Long p25;
    public Long min;

    public LatencyStatsBuilder(int version, int flags) {
        this.version = version;
        this.flags = flags;
    }
}
