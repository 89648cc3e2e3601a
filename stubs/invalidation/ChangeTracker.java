// Stand-in for the database's change tracker: its observers.
package invalidation;

import safemap.SafeMap;

public class ChangeTracker {
    public final SafeMap<ChangeObserver, ObserverEntry> observers = new SafeMap<>();
}
