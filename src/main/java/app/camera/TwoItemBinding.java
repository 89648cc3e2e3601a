/*
 * Provides one shared k9.d_2 instance whose static initializer passes two ItemEntry values,
 * numbered 1 and 2 with ModeKind.DEFAULT, for EventType through u.z1_2.e and then u.z1_2.n.
 */
package app.camera;

public final class TwoItemBinding implements k9.d_2 {
    public static final TwoItemBinding INSTANCE = new TwoItemBinding();

    static {
        u.z1_2.n(u.z1_2.e(EventType.class, new ItemEntry(1, ModeKind.DEFAULT)));
        u.z1_2.n(u.z1_2.e(EventType.class, new ItemEntry(2, ModeKind.DEFAULT)));
    }

    @Override
    public final void a(Object value, Object context) {
        android.support.v4.media.session.a_2.O(value);
        k9.e_2 encoderContext = (k9.e_2) context;
        throw null;
    }
}
