// Stand-in for the player library's bandwidth-event dispatcher entry: its listener.
package upstream;

public class BandwidthListenerHandle {
    public final Object listener;

    public BandwidthListenerHandle(Object listener) {
        this.listener = listener;
    }
}
