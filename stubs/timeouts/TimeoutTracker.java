// Stand-in for the work library's timeout tracker: the launcher it stops timed-out work with.
package timeouts;

import workimpl.WorkToken;

public class TimeoutTracker {
    public interface Launcher {
        void stopWork(WorkToken token, int reason);
    }

    public final Launcher launcher;

    public TimeoutTracker(Launcher launcher) {
        this.launcher = launcher;
    }
}
