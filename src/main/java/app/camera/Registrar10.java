/*
 * Encoding Handler with one shared INSTANCE, whose class initialization registers a single
 * FieldTag binding in Registry: value 1 with ModeKind.DEFAULT.
 */
package app.camera;

import encoding.Handler;
import encoding.Request;
import registry.Registry;

public final class Registrar10 implements Handler {
    public static final Registrar10 INSTANCE = new Registrar10();

    static {
        register(FieldTag.class, 1);
    }

    /**
     * Registry.bind pairs the type with the new Binding, and Registry.register then receives the
     * result.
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
