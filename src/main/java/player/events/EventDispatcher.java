/*
 * Pairs an Android Handler with the player that DispatchRunnable later casts back to u_2.
 */
package player.events;

import android.os.Handler;

import h6.u_2;

public final class EventDispatcher {
    public final Handler handler;
    public final EventListener player;

    public EventDispatcher(Handler handler, u_2 player) {
        this.handler = handler;
        this.player = player;
    }
}
