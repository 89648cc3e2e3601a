// Stand-in for AppCompat's menu: open until closed; performs an item's action.
package menu;

public class MenuModel {
    public boolean open = true;

    public void close() {
        open = false;
    }

    public void performItemAction(MenuEntry item) {
        item.action.run();
    }
}
