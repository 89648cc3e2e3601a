// Stand-in for the player library's internal listener, which the renderers' event dispatchers call.
package playercore;

import videorender.VideoEventListener;

public class PlayerEventRelay implements VideoEventListener {
    public final PlayerCore player;

    public PlayerEventRelay(PlayerCore player) {
        this.player = player;
    }
}
