package app.camera;

import java.util.AbstractList;
import java.util.RandomAccess;

// Immutable random-access list base.
public abstract class ListSource extends AbstractList implements RandomAccess {
    // Built over a list of its own, so it doesn't wait on ImmutableList's EMPTY.
    public static final ListSourceView EMPTY_ITERATOR = new ListSourceView(new ImmutableList(0, new Object[0]), 0);
}
