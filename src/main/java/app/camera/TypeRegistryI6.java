/*
 * Singleton ValueEncoder whose class initializer creates and seals EventType annotation maps for
 * Bindings 1 and 2, both with ModeKind.DEFAULT.
 */
package app.camera;

import app.encoders.EncoderContext;
import app.encoders.ValueEncoder;
import app.util.AnnotationMaps;

public final class TypeRegistryI6 implements ValueEncoder {

    public static final TypeRegistryI6 INSTANCE = new TypeRegistryI6();

    static {
        // Because static initializers follow textual order, INSTANCE already exists when these
        // maps are built.
        AnnotationMaps.seal(AnnotationMaps.create(EventType.class, new Binding(1, ModeKind.DEFAULT)));
        AnnotationMaps.seal(AnnotationMaps.create(EventType.class, new Binding(2, ModeKind.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        android.support.v4.media.session.a_2.O(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
