/*
 * Defers one player event report so it can run later. When run, it builds an event record from the
 * stored time and argument and hands it to the player's collector.
 */
package player.events;

import h6.u_2;

import i6.t_2;

public final class DispatchRunnable implements Runnable {
    public final EventDispatcher dispatcher;
    public final long timeUs;
    public final int arg;
    public final int mode;           // 0 or 1

    /**
     * This overload, with the int before the long, sets mode 1.
     */
    public DispatchRunnable(EventDispatcher dispatcher, int arg, long timeUs) {
        this.mode = 1;
        this.dispatcher = dispatcher;
        this.arg = arg;
        this.timeUs = timeUs;
    }

    /**
     * Swapping the argument order selects this overload and sets mode 0; the same fields are
     * stored.
     */
    public DispatchRunnable(EventDispatcher dispatcher, long timeUs, int arg) {
        this.mode = 0;
        this.dispatcher = dispatcher;
        this.timeUs = timeUs;
        this.arg = arg;
    }

    public final void run() {
        int mode = this.mode;
        long timeUs = this.timeUs;
        int arg = this.arg;
        EventDispatcher dispatcher = this.dispatcher;
        i6.k_2 event;
        // mode 1 reports event 1018 as (arg, timeUs), mode 0 reports event 1021 as (timeUs, arg)
        if (mode != 0) {
            // The cast holds because EventDispatcher's constructor only accepts a u_2 as the
            // player.
            u_2 listener = (u_2)dispatcher.player;
            t_2 collector = listener.X.q;
            i6.b_2 eventTime = collector.d(collector.c0.e);
            i6.k_2 frameEvent = new i6.k_2(eventTime, arg, timeUs);
            collector.g(eventTime, 1018, frameEvent);
        } else {
            u_2 listener = (u_2)dispatcher.player;
            t_2 collector = listener.X.q;
            i6.b_2 eventTime = collector.d(collector.c0.e);
            event = new i6.k_2(eventTime, timeUs, arg);
            collector.g(eventTime, 1021, event);
        }

    }
}
