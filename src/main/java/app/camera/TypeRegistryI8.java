/*
 * Singleton ValueEncoder whose class initializer builds and seals EventType annotation maps for
 * Bindings 3, 4 and 5, with ModeKind.DEFAULT. The numbering starts at 3 rather than 1.
 */
package app.camera;

import app.encoders.EncoderContext;
import app.encoders.ValueEncoder;
import app.util.AnnotationMaps;

public final class TypeRegistryI8 implements ValueEncoder {

    public static final TypeRegistryI8 INSTANCE = new TypeRegistryI8();

    static {
        // Static initializers run in textual order, so INSTANCE is created before these maps.
        AnnotationMaps.seal(AnnotationMaps.create(EventType.class, new Binding(3, ModeKind.DEFAULT)));
        AnnotationMaps.seal(AnnotationMaps.create(EventType.class, new Binding(4, ModeKind.DEFAULT)));
        AnnotationMaps.seal(AnnotationMaps.create(EventType.class, new Binding(5, ModeKind.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        android.support.v4.media.session.a_2.O(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
