// Stand-in for kotlinx-coroutines' state flow: a value swapped by compare-and-set, null kept as NullSurrogateKt.NULL.
package nb;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class b0_2 implements y_2 {
    public static final AtomicReferenceFieldUpdater<b0_2, Object> d0 = AtomicReferenceFieldUpdater.newUpdater(b0_2.class, Object.class, "_state");
    private volatile Object _state;

    public b0_2(Object initial) {
        _state = initial == null ? kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL : initial;
    }

    public boolean c(Object expect, Object update) {
        return d0.compareAndSet(this, expect, update);
    }
}
