/*
 * Singleton ValueEncoder whose class initializer creates and seals a single EventType annotation
 * map, for Binding 1 with ModeKind.DEFAULT.
 */
package app.camera;

import app.encoders.EncoderContext;
import app.encoders.ValueEncoder;
import app.util.AnnotationMaps;

public final class TypeRegistryJ5 implements ValueEncoder {

    public static final TypeRegistryJ5 INSTANCE = new TypeRegistryJ5();

    static {
        // This runs once, after INSTANCE is assigned.
        AnnotationMaps.seal(AnnotationMaps.create(EventType.class, new Binding(1, ModeKind.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        android.support.v4.media.session.a_2.O(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
