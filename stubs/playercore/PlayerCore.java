// Stand-in for the player library's player: its analytics collector and its listeners.
package playercore;

import analytics.EventCollector;
import playerevents.ListenerSet;

public class PlayerCore {
    public EventCollector analyticsCollector;
    public final ListenerSet listeners = new ListenerSet();
}
