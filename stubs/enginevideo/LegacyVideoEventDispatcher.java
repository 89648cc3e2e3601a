// Stand-in for the legacy player's video renderer event dispatcher: as VideoEventDispatcher.
package enginevideo;

import videorender.VideoEventListener;

public class LegacyVideoEventDispatcher extends videoevents.VideoEventDispatcher {
    public LegacyVideoEventDispatcher(VideoEventListener listener) {
        super(listener);
    }
}
