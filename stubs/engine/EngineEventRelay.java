// Stand-in for the legacy player's internal listener, which the renderers' event dispatchers call.
package engine;

import videorender.VideoEventListener;

public class EngineEventRelay implements VideoEventListener {
    public final EnginePlayer player;

    public EngineEventRelay(EnginePlayer player) {
        this.player = player;
    }
}
