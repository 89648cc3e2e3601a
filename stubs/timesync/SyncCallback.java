// Stand-in for the player's time-sync callback.
package timesync;

public interface SyncCallback {
    void applyClockOffset();
}
