// Stand-in for the family-C analytics event time: when an event happened and for which period.
package i6;

public final class b_2 {
    public final long realtimeMs;
    public final Object periodId;

    public b_2(long realtimeMs, Object periodId) {
        this.realtimeMs = realtimeMs;
        this.periodId = periodId;
    }
}
