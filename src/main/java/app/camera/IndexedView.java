package app.camera;

// app.collect's index cursor, reading elements through elementAt.
public abstract class IndexedView extends app.collect.IndexedIterator {
    public IndexedView(int size, int index) {
        super(size, index);
    }

    public abstract Object elementAt(int i);

    @Override
    public final Object get(int i) {
        return elementAt(i);
    }
}
