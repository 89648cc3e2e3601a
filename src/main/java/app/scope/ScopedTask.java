package app.scope;

// A coroutine's job, completed once with its block's result.
public class ScopedTask extends kotlinx.coroutines.JobSupport {
    public ScopedTask() {
        super(true);
    }

    public final Object completeOnce(Object proposed) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposed);
    }
}
