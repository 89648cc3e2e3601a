// Stand-in for a listener registration; released stops delivery.
package dispatch;

public final class ListenerEntry {
    public final Object listener;
    public volatile boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
