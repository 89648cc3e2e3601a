// Stand-in for AppCompat's delayed hover dispatch: kind 0 closes the next shown menu, then performs the item in its menu.
package menu;

import app.media.bridge.MultiplexDelegate;

public final class DispatchRunnable implements Runnable {
    public final MultiplexDelegate owner;
    public final PopupInfo next;
    public final MenuEntry item;
    public final MenuModel menu;
    public final int kind;

    public DispatchRunnable(MultiplexDelegate owner, PopupInfo next, MenuEntry item, MenuModel menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close();
        }
        menu.performItemAction(item);
    }
}
