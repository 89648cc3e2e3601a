// Stand-in for the pre-26 variant of an SDK-split helper, made with a size.
package menu;

public class LegacyImpl {
    public final int size;

    public LegacyImpl(int size) {
        this.size = size;
    }
}
