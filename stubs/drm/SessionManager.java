// Stand-in for the player library's DRM session manager: prepared state, playback looper and sessions.
package drm;

import android.os.Looper;
import java.util.HashSet;
import java.util.Set;
import mediaformat.TrackFormat;

public class SessionManager {
    public int prepareCount;
    public Looper playbackLooper;
    public final Set<PreacquiredSession> preacquiredSessions = new HashSet<>();

    public DrmSession acquireSession(Looper looper, Object eventDispatcher, TrackFormat format, boolean shouldReport) {
        return new DrmSession(looper, eventDispatcher, format);
    }
}
