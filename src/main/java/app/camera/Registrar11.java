/*
 * Encoding Handler with one shared INSTANCE; initializing the class registers ten FieldTag
 * bindings in Registry, values 1 through 10, all with ModeKind.DEFAULT.
 */
package app.camera;

import encoding.Handler;
import encoding.Request;
import registry.Registry;

public final class Registrar11 implements Handler {
    public static final Registrar11 INSTANCE = new Registrar11();

    static {
        // Static initializers run in source order, so INSTANCE already exists when these ten calls
        // run, each once per class load.
        register(FieldTag.class, 1);
        register(FieldTag.class, 2);
        register(FieldTag.class, 3);
        register(FieldTag.class, 4);
        register(FieldTag.class, 5);
        register(FieldTag.class, 6);
        register(FieldTag.class, 7);
        register(FieldTag.class, 8);
        register(FieldTag.class, 9);
        register(FieldTag.class, 10);
    }

    /**
     * The Binding is built before Registry.bind pairs it with the type and hands the pair to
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
