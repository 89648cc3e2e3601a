// Stand-in for AppCompat's menu item: the action it performs.
package menu;

public class MenuEntry {
    public final Runnable action;

    public MenuEntry(Runnable action) {
        this.action = action;
    }
}
