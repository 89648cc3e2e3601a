// Stand-in for the legacy player's bandwidth-event dispatcher entry: as BandwidthListenerHandle.
package engineupstream;

public class LegacyBandwidthListenerHandle extends upstream.BandwidthListenerHandle {
    public LegacyBandwidthListenerHandle(Object listener) {
        super(listener);
    }
}
