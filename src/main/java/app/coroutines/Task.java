package app.coroutines;

import app.context.ContextElement;
import java.util.concurrent.CancellationException;

// A cancellable job that can be joined.
public interface Task extends kotlinx.coroutines.Job, ContextElement {
    default CancellationException cancellationException() {
        return getCancellationException();
    }
}
