package app.compat;

/** Menu callback: b is told when a menu closes, f is offered a sub-menu to open and answers whether it handled it. */
public interface p_2 {
    void b(j_2 menu, boolean allMenusAreClosing);

    boolean f(j_2 subMenu);
}
