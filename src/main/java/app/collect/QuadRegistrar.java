/*
 * Shared k9.d_2 singleton that MediaHelper.registerEncoders binds to y8_2.class; class loading
 * assigns INSTANCE, then makes one u.z1_2.f and u.z1_2.n call pair for each number from 1 to 4.
 */
package app.collect;

public final class QuadRegistrar implements k9.d_2 {

    public static final QuadRegistrar INSTANCE;

    static {
        QuadRegistrar instance;
        instance = new QuadRegistrar();
        INSTANCE = instance;
        u.z1_2.n(u.z1_2.f(d_2.class, new a_2(1, c_2.DEFAULT)));
        u.z1_2.n(u.z1_2.f(d_2.class, new a_2(2, c_2.DEFAULT)));
        u.z1_2.n(u.z1_2.f(d_2.class, new a_2(3, c_2.DEFAULT)));
        u.z1_2.n(u.z1_2.f(d_2.class, new a_2(4, c_2.DEFAULT)));
    }

    @Override
    public final void a(Object object, Object object2) {
        android.support.v4.media.session.a_2.O(object);
        k9.e_2 context = (k9.e_2)object2;
        throw null;
    }
}
