// Stand-in for the player library's session acquired ahead of use.
package drm;

public class PreacquiredSession<M extends SessionManager> {
    public final M manager;
    public final Object eventDispatcher;
    public DrmSession session;
    public boolean released;

    public PreacquiredSession(M manager, Object eventDispatcher) {
        this.manager = manager;
        this.eventDispatcher = eventDispatcher;
    }
}
