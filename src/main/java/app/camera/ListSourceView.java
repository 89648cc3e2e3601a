/*
 * IndexedView over a ListSource, sized from source.size() at construction and reading each element
 * through source.get.
 */
package app.camera;

public final class ListSourceView extends IndexedView {
    public final ListSource source;

    public ListSourceView(ListSource source, int i) {
        super(source.size(), i);
        this.source = source;
    }

    @Override
    public final Object elementAt(int i) {
        return source.get(i);
    }
}
