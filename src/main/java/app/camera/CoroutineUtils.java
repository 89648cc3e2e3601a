/*
 * Static helpers for tasks, run contexts, flow fusion, text reading and hashing, with no state
 * shared between methods. startUndispatched runs a block on the calling thread and settles the
 * coroutine from the block's result. awaitChild and ensureActive apply cancellation to Task
 * objects.
 */
package app.camera;

import app.channels.OverflowMode;
import app.checks.Checks;
import app.context.ContextElement;
import app.context.ContextKey;
import app.context.EmptyContext;
import app.context.Resumable;
import app.context.RunContext;
import app.core.UnitValue;
import app.coroutines.DeferredResult;
import app.coroutines.Dispatcher;
import app.coroutines.FailedResult;
import app.coroutines.StandaloneJob;
import app.coroutines.Task;
import app.coroutines.TaskKey;
import app.coroutines.TaskStates;
import app.flow.DataFlow;
import app.functions.Callback2;
import app.fusion.FusibleSource;
import app.intrinsics.SuspendState;
import app.scope.ScopedTask;
import app.types.FunctionChecks;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringWriter;

public abstract class CoroutineUtils {

    public static DeferredResult createBufferedChannel() {
        // The constructor receives the flag true. initParent(null) runs before the result is
        // returned, which leaves it without a parent task.
        DeferredResult deferred = new DeferredResult(true);
        deferred.initParent(null);
        return deferred;
    }

    public static StandaloneJob createUnlimitedChannel() {
        return new StandaloneJob(null);
    }

    public static final Object awaitChild(Task task, Resumable continuation) {
        // The task is cancelled before the join. If the join suspends, its COROUTINE_SUSPENDED
        // marker is returned so the caller suspends too; any other join result is replaced by
        // UnitValue.INSTANCE.
        task.cancel(null);
        Object joined = task.join(continuation);
        return joined == SuspendState.COROUTINE_SUSPENDED ? joined : UnitValue.INSTANCE;
    }

    public static final void ensureActive(RunContext context) {
        // A context without a Task passes. Only a task that is present and inactive makes this
        // throw that task's cancellation exception.
        Task task = (Task) context.get(TaskKey.INSTANCE);
        if (task != null && !task.isActive()) {
            throw task.cancellationException();
        }
    }

    public static DataFlow toFlowWithDefaults(FusibleSource source, Dispatcher dispatcher, int capacity, OverflowMode overflow, int mask) {
        // The mask bits choose defaults: value 1 swaps the dispatcher for EmptyContext, value 2
        // replaces capacity with -3, and value 4 forces OverflowMode.SUSPEND. Example: mask 6
        // keeps the dispatcher and passes -3 and SUSPEND to fuse.
        int i = (mask & 2) != 0 ? -3 : capacity;
        OverflowMode mode = (mask & 4) != 0 ? OverflowMode.SUSPEND : overflow;
        return source.fuse((mask & 1) != 0 ? EmptyContext.INSTANCE : dispatcher, i, mode);
    }

    public static ContextElement getElementOrNull(ContextElement element, ContextKey key) {
        Checks.checkParameter(key, "key");
        if (!Checks.areEqual(element.getKey(), key)) {
            return null;
        }
        return element;
    }

    public static RunContext minusKey(ContextElement element, ContextKey key) {
        Checks.checkParameter(key, "key");
        return Checks.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    public static final String readAllText(BufferedReader bufferedReader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        // The loop reads 8192-char chunks until read returns a negative count, writing only the
        // chars each read filled. An empty reader yields an empty string, and the reader is not
        // closed here.
        char[] cArr = new char[8192];
        while (true) {
            int i = bufferedReader.read(cArr);
            if (i < 0) {
                break;
            }
            stringWriter.write(cArr, 0, i);
        }
        String string = stringWriter.toString();
        Checks.checkExpression(string, "toString(...)");
        return string;
    }

    // Scrambles the bits of a hash code.
    public static int hashInt(int i) {
        return Integer.rotateLeft((int) (i * 3432918353L), 15) * 461845907;
    }

    /**
     * null is hashed as 0, and hashInt(0) is 0 because every multiply and rotate keeps zero at
     * zero.
     */
    public static int hashOf(Object obj) {
        return hashInt(obj == null ? 0 : obj.hashCode());
    }

    public static final Object startUndispatched(ScopedTask coroutine, ScopedTask receiver, Callback2 block) {
        try {
            Object result;
            try {
                // The arity check sits inside the try, so a failed check is captured as a
                // FailedResult just like an exception from the block.
                FunctionChecks.checkArity(2, block);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable th) {
                result = new FailedResult(th, false);
            }
            Object obj = SuspendState.COROUTINE_SUSPENDED;
            // A suspended block returns the marker unchanged. Otherwise completeOnce settles the
            // coroutine. A COMPLETING_WAITING state keeps the marker, a FailedResult state
            // rethrows its cause, and any other state is unboxed as the result.
            if (result != obj) {
                Object state = coroutine.completeOnce(result);
                if (state != TaskStates.COMPLETING_WAITING) {
                    if (state instanceof FailedResult) {
                        throw ((FailedResult) state).cause;
                    }
                    obj = TaskStates.unbox(state);
                }
            }
            return obj;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. This throw only tells the compiler the path ends, and it
            // lets checked throwables pass through undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
