package app.dash;

/** DASH source: its server time offset, and the offset its last manifest processing used. */
public class DashMediaSource {
    public long elapsedRealtimeOffsetMs = -9223372036854775807L;
    public long processedOffsetMs = -9223372036854775807L;

    public void processManifest(boolean scheduleRefresh) {
        processedOffsetMs = elapsedRealtimeOffsetMs;
    }
}
