/*
 * Builder over ArrayBackedBuilder whose build sets forceCopy, then returns ImmutableList.EMPTY for
 * zero elements or otherwise wraps contents with size.
 */
package app.camera;

public final class ImmutableListBuilder extends ArrayBackedBuilder {
    public ImmutableListBuilder(int n) {
        super(n);
    }

    public final ImmutableList build() {
        this.forceCopy = true;
        Object[] array = this.contents;
        int n = this.size;
        if (n == 0) {
            return ImmutableList.EMPTY;
        }
        return new ImmutableList(n, array);
    }
}
