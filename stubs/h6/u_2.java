// Stand-in for the family-C player's internal listener, which the video event dispatcher calls.
package h6;

import player.events.EventListener;

public class u_2 implements EventListener {
    public final v_2 X;

    public u_2(v_2 player) {
        X = player;
    }
}
