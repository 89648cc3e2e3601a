// Stand-in for the player's live streaming media source: refresh takes the server time offset into its clock.
package streaming;

import android.os.SystemClock;

public class StreamingSource {
    public long timeOffsetMs = -9223372036854775807L;
    public long nowMs = -9223372036854775807L;

    public void refresh(boolean scheduleRefresh) {
        nowMs = timeOffsetMs == -9223372036854775807L ? System.currentTimeMillis() : SystemClock.elapsedRealtime() + timeOffsetMs;
    }
}
