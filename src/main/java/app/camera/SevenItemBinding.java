/*
 * Provides one shared k9.d_2 instance. Its static initializer passes seven ItemEntry values,
 * numbered 1 to 7 with ModeKind.DEFAULT, through u.z1_2.e with EventType.class and then u.z1_2.n,
 * and discards each result. Its a method hands value to a_2.O and casts context to k9.e_2, so any
 * other context type throws ClassCastException.
 */
package app.camera;

public final class SevenItemBinding implements k9.d_2 {
    public static final SevenItemBinding INSTANCE = new SevenItemBinding();

    static {
        u.z1_2.n(u.z1_2.e(EventType.class, new ItemEntry(1, ModeKind.DEFAULT)));
        u.z1_2.n(u.z1_2.e(EventType.class, new ItemEntry(2, ModeKind.DEFAULT)));
        u.z1_2.n(u.z1_2.e(EventType.class, new ItemEntry(3, ModeKind.DEFAULT)));
        u.z1_2.n(u.z1_2.e(EventType.class, new ItemEntry(4, ModeKind.DEFAULT)));
        u.z1_2.n(u.z1_2.e(EventType.class, new ItemEntry(5, ModeKind.DEFAULT)));
        u.z1_2.n(u.z1_2.e(EventType.class, new ItemEntry(6, ModeKind.DEFAULT)));
        u.z1_2.n(u.z1_2.e(EventType.class, new ItemEntry(7, ModeKind.DEFAULT)));
    }

    @Override
    public final void a(Object value, Object context) {
        android.support.v4.media.session.a_2.O(value);
        k9.e_2 encoderContext = (k9.e_2) context;
        throw null;
    }
}
