// Stand-in for the legacy player's timeline: its periods by uid, each with its offset in the window.
package engine;

import java.util.Arrays;

public class MediaTimeline {
    public final Object[] periodUids;
    public final long[] positionsInWindowUs;

    public MediaTimeline(Object[] periodUids, long[] positionsInWindowUs) {
        this.periodUids = periodUids;
        this.positionsInWindowUs = positionsInWindowUs;
    }

    public boolean isEmpty() {
        return periodUids.length == 0;
    }

    public PeriodInfo periodByUid(Object uid, PeriodInfo out) {
        out.positionInWindowUs = positionsInWindowUs[Arrays.asList(periodUids).indexOf(uid)];
        return out;
    }
}
