// Stand-in for the player's shared server-clock state.
package timesync;

public final class ClockSync {
    public static final Object LOCK = new Object();
    public static boolean synced;
    public static long offsetMs;
}
