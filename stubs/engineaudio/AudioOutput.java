// Stand-in for the legacy player's audio output: the shared state of its background AudioTrack releaser.
package engineaudio;

import java.util.concurrent.ExecutorService;

public final class AudioOutput {
    public static final Object releaseLock = new Object();
    public static int pendingReleases;
    public static ExecutorService releaseExecutor;
}
