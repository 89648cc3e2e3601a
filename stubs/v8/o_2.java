// Stand-in for a collections library's read-only list iterator base (merged class; kind picks the role).
package v8;

import java.util.ListIterator;

public abstract class o_2 implements ListIterator {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }

    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }
}
