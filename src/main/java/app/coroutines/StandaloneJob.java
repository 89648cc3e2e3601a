package app.coroutines;

// A job completed by hand, a child of parent or a root when parent is null.
public class StandaloneJob extends kotlinx.coroutines.JobImpl implements Task {
    public StandaloneJob(Task parent) {
        super(parent);
    }
}
