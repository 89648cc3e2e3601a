/*
 * Encoding Handler exposed as one INSTANCE; loading the class registers four FieldTag bindings,
 * values 1 through 4, all with ModeKind.DEFAULT.
 */
package app.camera;

import encoding.Handler;
import encoding.Request;
import registry.Registry;

public final class Registrar7 implements Handler {
    public static final Registrar7 INSTANCE = new Registrar7();

    static {
        register(FieldTag.class, 1);
        register(FieldTag.class, 2);
        register(FieldTag.class, 3);
        register(FieldTag.class, 4);
    }

    /**
     * Each value gets its own Binding, which Registry.bind ties to the type before
     * Registry.register records it.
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
