package app.camera;

// app.collect's immutable list under the name the camera list files use, with its own empty cursor.
public abstract class ListSource extends app.collect.ImmutableList {
    // Built over a list of its own, so it doesn't wait on ImmutableList's EMPTY.
    public static final ListSourceView EMPTY_ITERATOR = new ListSourceView(new ImmutableList(0, new Object[0]), 0);
}
