// Stand-in for the player library's DRM session: acquired for a format on the playback looper.
package drm;

import android.os.Looper;
import mediaformat.TrackFormat;

public class DrmSession {
    public final Looper looper;
    public final Object eventDispatcher;
    public final TrackFormat format;

    public DrmSession(Looper looper, Object eventDispatcher, TrackFormat format) {
        this.looper = looper;
        this.eventDispatcher = eventDispatcher;
        this.format = format;
    }
}
