// Stand-in for the window library's layout callback wrapper: the wrapped callback.
package windowlayout;

import java.util.function.Consumer;
import windowinfo.LayoutInfo;

public class LayoutCallbackWrapper {
    public final Consumer<LayoutInfo> callback;

    public LayoutCallbackWrapper(Consumer<LayoutInfo> callback) {
        this.callback = callback;
    }
}
