// Stand-in for the player library's audio renderer event dispatcher: its listener.
package audioevents;

public class AudioEventDispatcher {
    public final Object listener;

    public AudioEventDispatcher(Object listener) {
        this.listener = listener;
    }
}
