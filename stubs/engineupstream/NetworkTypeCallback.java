// Stand-in for the legacy player's network type listener.
package engineupstream;

public interface NetworkTypeCallback {
    void onNetworkTypeChanged(int networkType);
}
