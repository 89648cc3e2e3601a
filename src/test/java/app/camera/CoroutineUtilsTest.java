/*
 * Exercises the CoroutineUtils helpers against small local coroutine types. The areas covered are
 * job creation and awaiting, active checks on a context, flow defaults chosen by a bit mask,
 * lookup in a single-element context, and the text, hash and undispatched-start helpers. Element
 * and Cont are minimal context-element and continuation implementations, so the helpers can run
 * without a dispatcher or event loop. Element routes its lookups back into CoroutineUtils, so its
 * own methods test those helpers. Each test builds its own objects, and the only state they share
 * is the KEY constant.
 */
package app.camera;

import static org.junit.Assert.*;

import app.context.*;
import app.coroutines.*;
import app.functions.Callback2;
import app.intrinsics.SuspendState;
import app.scope.ScopedTask;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class CoroutineUtilsTest {
    /**
     * The tests compare this key against a second anonymous ContextKey, and the lookups treat that
     * one as a different key.
     */
    static final ContextKey KEY = new ContextKey() { };

    static class Element implements ContextElement {
        public CoroutineContext.Key getKey() { return KEY; }
        /**
         * Both lookups pass this element to CoroutineUtils as the whole context. A matching key
         * returns the element itself, and any other key returns null.
         */
        public CoroutineContext.Element get(CoroutineContext.Key k) { return CoroutineUtils.getElementOrNull(this, (ContextKey) k); }
        /**
         * Removing the element's own key leaves EmptyContext.INSTANCE. Removing any other key
         * returns the element unchanged.
         */
        public CoroutineContext minusKey(CoroutineContext.Key k) { return CoroutineUtils.minusKey(this, (ContextKey) k); }
        public Object fold(Object r, Function2 op) { return op.invoke(r, this); }
        public CoroutineContext plus(CoroutineContext c) { return CoroutineContext.DefaultImpls.plus(this, c); }
    }

    /**
     * A continuation with an empty context that ignores every resume, which is enough for calls
     * that only need a continuation argument.
     */
    static class Cont implements Resumable {
        public CoroutineContext getContext() { return EmptyContext.INSTANCE; }
        public void resumeWith(Object result) { }
    }

    @Test
    public void newJobsAreJoinedAfterCancelling() {
        StandaloneJob done = CoroutineUtils.createUnlimitedChannel();
        assertTrue(done.isActive() && done.getParent() == null);
        // A StandaloneJob from createUnlimitedChannel finishes at once: awaitChild returns Unit
        // and leaves the job both cancelled and completed.
        assertSame(kotlin.Unit.INSTANCE, CoroutineUtils.awaitChild(done, new Cont()));
        assertTrue(done.isCancelled() && done.isCompleted());
        DeferredResult finishing = CoroutineUtils.createBufferedChannel();
        assertTrue(finishing.isActive() && finishing.getParent() == null);
        // A DeferredResult instead makes awaitChild return COROUTINE_SUSPENDED, and it ends
        // cancelled but not yet completed.
        assertSame(SuspendState.COROUTINE_SUSPENDED, CoroutineUtils.awaitChild(finishing, new Cont()));
        assertTrue(finishing.isCancelled());
        assertFalse(finishing.isCompleted());
    }

    @Test
    public void ensureActiveThrowsForAnInactiveTask() {
        // The empty context carries no job, so the check passes, and it also passes for a job that
        // is still active.
        CoroutineUtils.ensureActive(EmptyContext.INSTANCE);
        StandaloneJob j = CoroutineUtils.createUnlimitedChannel();
        CoroutineUtils.ensureActive(j);
        j.cancel(new CancellationException("stop"));
        // After cancellation, the thrown exception carries the message of the cause given to
        // cancel.
        CancellationException e = assertThrows(CancellationException.class, () -> CoroutineUtils.ensureActive(j));
        assertEquals("stop", e.getMessage());
    }

    @Test
    public void toFlowWithDefaultsAppliesTheMask() {
        List<Object> calls = new ArrayList<>();
        // Records each call's context, capacity and mode. The mode is turned into a string so that
        // a null mode shows as "null".
        app.fusion.FusibleSource src = (ctx, cap, mode) -> { calls.add(List.of(ctx, cap, String.valueOf(mode))); return null; };
        Dispatcher d = new Dispatcher() {
            public void dispatch(CoroutineContext c, Runnable r) { r.run(); }
        };
        // Mask 6 swaps capacity 10 and the null mode for the defaults -3 and SUSPEND but keeps the
        // dispatcher. Mask 7 adds the low bit, which also replaces the dispatcher with
        // EmptyContext.INSTANCE. Mask 0 passes every argument through unchanged.
        CoroutineUtils.toFlowWithDefaults(src, d, 10, null, 6);
        CoroutineUtils.toFlowWithDefaults(src, d, 10, null, 7);
        CoroutineUtils.toFlowWithDefaults(src, d, 10, null, 0);
        assertEquals(List.of(List.of(d, -3, "SUSPEND"), List.of(EmptyContext.INSTANCE, -3, "SUSPEND"), List.of(d, 10, "null")), calls);
    }

    @Test
    public void singleElementGetAndMinusKey() {
        Element e = new Element();
        ContextKey other = new ContextKey() { };
        assertSame(e, e.get(KEY));
        assertNull(e.get(other));
        assertSame(EmptyContext.INSTANCE, e.minusKey(KEY));
        assertSame(e, e.minusKey(other));
        // Neither helper accepts a null key; both throw NullPointerException.
        assertThrows(NullPointerException.class, () -> CoroutineUtils.getElementOrNull(e, null));
        assertThrows(NullPointerException.class, () -> CoroutineUtils.minusKey(e, null));
    }

    @Test
    public void readAllTextAndHashes() throws IOException {
        // The inner newline survives, and no trailing newline is added.
        assertEquals("ab\ncd", CoroutineUtils.readAllText(new BufferedReader(new StringReader("ab\ncd"))));
        // A null argument hashes to 0. The value for "a" is fixed by hashOf and is checked as a
        // literal.
        assertEquals(0, CoroutineUtils.hashOf(null));
        assertEquals(1347135957, CoroutineUtils.hashOf("a"));
    }

    @Test
    public void startUndispatchedCompletesTheCoroutine() {
        ScopedTask co = new ScopedTask();
        // The block's result comes straight back, and the task is completed by the time the call
        // returns.
        assertEquals(5, CoroutineUtils.startUndispatched(co, co, (Callback2) (r, c) -> 5));
        assertTrue(co.isCompleted());

        ScopedTask failing = new ScopedTask();
        IOException boom = new IOException("boom");
        // The block throws a checked IOException through sneaky. startUndispatched rethrows that
        // same object and leaves the task cancelled.
        Throwable t = assertThrows(Throwable.class, () -> CoroutineUtils.startUndispatched(failing, failing, (Callback2) (r, c) -> { throw sneaky(boom); }));
        assertSame(boom, t);
        assertTrue(failing.isCancelled());

        ScopedTask suspended = new ScopedTask();
        // Returning COROUTINE_SUSPENDED passes that marker through and leaves the task active.
        assertSame(SuspendState.COROUTINE_SUSPENDED, CoroutineUtils.startUndispatched(suspended, suspended, (Callback2) (r, c) -> SuspendState.COROUTINE_SUSPENDED));
        assertTrue(suspended.isActive());

        ScopedTask waiting = new ScopedTask();
        // Creating a Job with this task as its parent leaves an unfinished child. A plain result
        // of 1 then still yields COROUTINE_SUSPENDED, and the task does not complete.
        kotlinx.coroutines.JobKt.Job(waiting);
        assertSame(SuspendState.COROUTINE_SUSPENDED, CoroutineUtils.startUndispatched(waiting, waiting, (Callback2) (r, c) -> 1));
        assertFalse(waiting.isCompleted());
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is erased at run time, and the
     * RuntimeException return type lets a lambda write throw sneaky(x), which the compiler
     * accepts.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
