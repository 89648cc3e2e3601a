package app.coroutines;

// A job whose result is completed later.
public class DeferredResult extends kotlinx.coroutines.JobSupport implements Task {
    public DeferredResult(boolean active) {
        super(active);
    }

    public final void initParent(Task parent) {
        initParentJob(parent);
    }
}
