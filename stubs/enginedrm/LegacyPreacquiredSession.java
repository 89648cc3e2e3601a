// Stand-in for the legacy player's preacquired DRM session: as PreacquiredSession.
package enginedrm;

public class LegacyPreacquiredSession extends drm.PreacquiredSession<LegacySessionManager> {
    public LegacyPreacquiredSession(LegacySessionManager manager, Object eventDispatcher) {
        super(manager, eventDispatcher);
    }
}
