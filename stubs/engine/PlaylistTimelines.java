// Stand-in for the legacy player's playlist timeline: the timelines of its items, one after another.
package engine;

public class PlaylistTimelines extends MediaTimeline {
    public final MediaTimeline[] childTimelines;

    public PlaylistTimelines(MediaTimeline... childTimelines) {
        super(new Object[0], new long[0]);
        this.childTimelines = childTimelines;
    }

    @Override
    public boolean isEmpty() {
        for (MediaTimeline child : childTimelines) {
            if (!child.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Takes bare child uids; the legacy player pairs each with its child's uid.
     */
    @Override
    public PeriodInfo periodByUid(Object uid, PeriodInfo out) {
        for (MediaTimeline child : childTimelines) {
            if (java.util.Arrays.asList(child.periodUids).contains(uid)) {
                return child.periodByUid(uid, out);
            }
        }
        throw new IllegalArgumentException("unknown period " + uid);
    }
}
