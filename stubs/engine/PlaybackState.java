// Stand-in for the legacy player's playback snapshot: timeline, playing period, discontinuity start and position.
package engine;

import enginesource.PeriodKey;

public class PlaybackState {
    public final MediaTimeline timeline;
    public final PeriodKey periodId;
    public final long discontinuityStartPositionUs;
    public final long positionUs;

    public PlaybackState(MediaTimeline timeline, PeriodKey periodId, long discontinuityStartPositionUs, long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.discontinuityStartPositionUs = discontinuityStartPositionUs;
        this.positionUs = positionUs;
    }
}
