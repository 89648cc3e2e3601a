// Stand-in for the legacy player's network state observer: the network type it last saw.
package engineutil;

public class NetworkStateObserver {
    public int networkType;

    public synchronized int currentNetworkType() {
        return networkType;
    }
}
