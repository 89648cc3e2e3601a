// Stand-in for the player library's listener set: hands each call to every registered player listener.
package playerevents;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class ListenerSet {
    public final List<PlayerListener> listeners = new CopyOnWriteArrayList<>();

    public void sendEvent(int eventFlag, Consumer<PlayerListener> call) {
        for (PlayerListener listener : listeners) {
            listener.onEvent(eventFlag);
            call.accept(listener);
        }
    }
}
