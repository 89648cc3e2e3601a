/*
 * Pairs a listener with the Handler it is meant to be reached through; both are fixed, while
 * released starts false and can be set later.
 */
package app.upstream;

import android.os.Handler;
import app.analytics.BandwidthEventListener;

public class HandlerAndListener {
    public final Handler handler;
    public final BandwidthEventListener listener;
    public boolean released;

    public HandlerAndListener(Handler handler, BandwidthEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
