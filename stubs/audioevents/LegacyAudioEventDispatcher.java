// Stand-in for the legacy player's audio renderer event dispatcher: as AudioEventDispatcher.
package audioevents;

public class LegacyAudioEventDispatcher extends AudioEventDispatcher {
    public LegacyAudioEventDispatcher(Object listener) {
        super(listener);
    }
}
