// Stand-in for AppCompat's cascading menu popup: its handler and the menus it shows.
package menu;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

public final class CascadingPopup {
    public final Handler handler;
    public final List showingMenus = new ArrayList();

    public CascadingPopup(Handler handler) {
        this.handler = handler;
    }
}
