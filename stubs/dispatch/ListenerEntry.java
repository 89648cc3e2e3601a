// Stand-in for a listener registration under its other name (app.upstream.HandlerAndListener); released stops delivery.
package dispatch;

import android.os.Handler;
import app.analytics.BandwidthEventListener;
import app.upstream.HandlerAndListener;

public final class ListenerEntry extends HandlerAndListener {
    public ListenerEntry(Handler handler, BandwidthEventListener listener) {
        super(handler, listener);
    }
}
