/*
 * Shared static state; code that reads or sets it can synchronize on lock.
 */
package app.util;

/** SNTP time-sync state. */
public final class SntpClient {
    public static final Object lock = new Object();
    public static boolean isInitialized;
    public static long elapsedRealtimeOffsetMs;
}
