// Stand-in for the legacy player's merged listener call: as ListenerCall; its kind 7 (video size changed) is ListenerCall's 21.
package engineevents;

public class LegacyListenerCall extends playerevents.ListenerCall {
    public LegacyListenerCall(int kind, Object arg) {
        super(kind == 7 ? 21 : -1, arg);
    }
}
