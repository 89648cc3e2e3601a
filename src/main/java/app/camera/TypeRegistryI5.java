/*
 * Singleton ValueEncoder whose class initializer creates and seals seven EventType annotation
 * maps, one for each Binding number from 1 to 7, all with ModeKind.DEFAULT.
 */
package app.camera;

import app.encoders.EncoderContext;
import app.encoders.ValueEncoder;
import app.util.AnnotationMaps;

public final class TypeRegistryI5 implements ValueEncoder {

    public static final TypeRegistryI5 INSTANCE = new TypeRegistryI5();

    static {
        // The block runs once, when the class initializes, and only after INSTANCE is assigned,
        // because static initializers follow textual order.
        AnnotationMaps.seal(AnnotationMaps.create(EventType.class, new Binding(1, ModeKind.DEFAULT)));
        AnnotationMaps.seal(AnnotationMaps.create(EventType.class, new Binding(2, ModeKind.DEFAULT)));
        AnnotationMaps.seal(AnnotationMaps.create(EventType.class, new Binding(3, ModeKind.DEFAULT)));
        AnnotationMaps.seal(AnnotationMaps.create(EventType.class, new Binding(4, ModeKind.DEFAULT)));
        AnnotationMaps.seal(AnnotationMaps.create(EventType.class, new Binding(5, ModeKind.DEFAULT)));
        AnnotationMaps.seal(AnnotationMaps.create(EventType.class, new Binding(6, ModeKind.DEFAULT)));
        AnnotationMaps.seal(AnnotationMaps.create(EventType.class, new Binding(7, ModeKind.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // obj is passed to a_2.O before obj2 is cast. A second argument that is not an
        // EncoderContext throws ClassCastException only after that call has run.
        android.support.v4.media.session.a_2.O(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
