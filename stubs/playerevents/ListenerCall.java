// Stand-in for the player library's merged listener call: kind 21 is video size changed.
package playerevents;

import java.util.function.Consumer;
import mediaformat.VideoDimensions;

public class ListenerCall implements Consumer<PlayerListener> {
    public final int kind;
    public final Object arg;

    public ListenerCall(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void accept(PlayerListener listener) {
        if (kind == 21) {
            listener.onVideoSizeChanged((VideoDimensions) arg);
        }
    }
}
