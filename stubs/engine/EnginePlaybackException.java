// Stand-in for the legacy player's playback error.
package engine;

public class EnginePlaybackException extends Exception {
    public EnginePlaybackException(String message) {
        super(message);
    }
}
