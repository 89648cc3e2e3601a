// Stand-in for the player library's video renderer event dispatcher: its listener.
package videoevents;

import videorender.VideoEventListener;

public class VideoEventDispatcher {
    public final VideoEventListener listener;

    public VideoEventDispatcher(VideoEventListener listener) {
        this.listener = listener;
    }
}
