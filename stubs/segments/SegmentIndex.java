// Stand-in for the player's segment index of a stream representation.
package segments;

import shared.RangedRef;

public interface SegmentIndex {
    RangedRef getSeekMap(long segmentNum);

    boolean isLoaded();

    long getLength();

    long getOffset(long timeUs);

    long getDurationUs(long segmentNum, long periodDurationUs);

    long getAdjustedSeekPositionUs(long periodDurationUs);

    long getAdjustedDurationUs(long periodDurationUs, long nowUs);

    long getAdjustedTime(long periodDurationUs, long nowUs);

    long getNextAvailableTimeUs(long periodDurationUs, long nowUs);

    long getPositionUs(long segmentNum, long periodDurationUs);
}
