/*
 * Encoding Handler with one shared INSTANCE; class initialization registers FieldTag with values 1
 * and 2 in Registry, both using ModeKind.DEFAULT.
 */
package app.camera;

import encoding.Handler;
import encoding.Request;
import registry.Registry;

public final class Registrar6 implements Handler {
    public static final Registrar6 INSTANCE = new Registrar6();

    static {
        register(FieldTag.class, 1);
        register(FieldTag.class, 2);
    }

    /**
     * The new Binding is paired with the type by Registry.bind, and the pair goes to
     * Registry.register.
     */
    private static void register(Class<FieldTag> type, int value) {
        Registry.register(Registry.bind(type, new Binding(value, ModeKind.DEFAULT)));
    }

    @Override
    public final void handle(Object value, Object object) {
        android.support.v4.media.session.a_2.O(value);
        Request request = (Request) object;
        throw null;
    }
}
