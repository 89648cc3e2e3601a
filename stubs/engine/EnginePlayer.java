// Stand-in for the legacy player: the state that playback-info updates from its internal thread settle.
package engine;

import java.util.ArrayList;
import java.util.List;

public class EnginePlayer extends playercore.PlayerCore {
    public int pendingOperationAcks;
    public boolean pendingDiscontinuity;
    public int pendingDiscontinuityReason;
    public int pendingPlayWhenReadyReason;
    public PlaybackState playbackInfo;
    public int maskingWindowIndex;
    public long maskingWindowPositionMs;
    public final List<SourceHolderSnapshot> sourceHolders = new ArrayList<>();
    public final PeriodInfo period = new PeriodInfo();

    /**
     * Only stores state and reports discontinuities; the legacy player also fires timeline,
     * play-when-ready and other events.
     */
    public void updatePlaybackInfo(PlaybackState playbackInfo, int timelineChangeReason, int playWhenReadyChangeReason, boolean seekProcessed,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs, int transitionReason) {
        this.playbackInfo = playbackInfo;
        if (positionDiscontinuity) {
            listeners.sendEvent(11, listener -> listener.onPositionDiscontinuity(discontinuityReason, discontinuityPositionUs));
        }
    }
}
