/*
 * getCreatingSessions copies the set under lock, so callers can iterate the snapshot freely. The
 * copy is consistent only if writers also hold lock.
 */
package app.camera2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** Sessions being created, in creation order. */
public class CaptureSessionRepository {
    public final Object lock = new Object();
    public final LinkedHashSet<CaptureSession> creatingSessions = new LinkedHashSet<>();

    public List<CaptureSession> getCreatingSessions() {
        synchronized (lock) {
            return new ArrayList<>(creatingSessions);
        }
    }
}
