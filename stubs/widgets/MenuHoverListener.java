// Stand-in for AppCompat's menu item hover listener.
package widgets;

import android.view.MenuItem;
import menu.MenuEntry;
import menu.MenuModel;

public interface MenuHoverListener {
    void postDelayedCallback(MenuModel menu, MenuEntry item);

    void cancelPendingMessages(MenuModel menu, MenuItem item);
}
