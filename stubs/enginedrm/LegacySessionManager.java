// Stand-in for the legacy player's DRM session manager: as SessionManager.
package enginedrm;

public class LegacySessionManager extends drm.SessionManager {
}
