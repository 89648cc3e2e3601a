// Stand-in for the legacy player's merged listener call: kind 7 is video size changed.
package engineevents;

import java.util.function.Consumer;
import mediaformat.VideoDimensions;
import playerevents.PlayerListener;

public class LegacyListenerCall implements Consumer<PlayerListener> {
    public final int kind;
    public final Object arg;

    public LegacyListenerCall(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void accept(PlayerListener listener) {
        if (kind == 7) {
            listener.onVideoSizeChanged((VideoDimensions) arg);
        }
    }
}
