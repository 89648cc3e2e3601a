// Stand-in for the work library's log tags.
package workerlog;

public final class WorkerLogTags {
    public static final String tag = "ConstraintTrackingWorker";
}
