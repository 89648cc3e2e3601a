// Stand-in for the player's DASH media source under its other name (app.dash.DashMediaSource): refresh processes the manifest with the given offset.
package streaming;

import app.dash.DashMediaSource;

public class StreamingSource extends DashMediaSource {
    public long timeOffsetMs = -9223372036854775807L;

    public void refresh(boolean scheduleRefresh) {
        elapsedRealtimeOffsetMs = timeOffsetMs;
        processManifest(scheduleRefresh);
    }
}
