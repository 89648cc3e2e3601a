// Stand-in for the player library's player listener: each event's flag, then the event itself.
package playerevents;

import mediaformat.VideoDimensions;

public interface PlayerListener {
    default void onEvent(int eventFlag) {}

    default void onVideoSizeChanged(VideoDimensions videoSize) {}

    default void onPositionDiscontinuity(int reason, long positionUs) {}
}
