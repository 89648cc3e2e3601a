/*
 * Singleton ValueEncoder whose class initializer builds FieldTag property descriptors for tags 1
 * through 6, each with TagEncoding.DEFAULT, and shares its only instance through INSTANCE.
 */
package app.collect;

public final class CodecRegistrarX3 implements encoding.ValueEncoder {

    public static final CodecRegistrarX3 INSTANCE = new CodecRegistrarX3();


    static {
        // Static initializers run in textual order, so these six descriptors are built once, after
        // INSTANCE is assigned.
        util.Descriptors.build(util.Descriptors.property(FieldTag.class, new FieldTagImpl(1, TagEncoding.DEFAULT)));
        util.Descriptors.build(util.Descriptors.property(FieldTag.class, new FieldTagImpl(2, TagEncoding.DEFAULT)));
        util.Descriptors.build(util.Descriptors.property(FieldTag.class, new FieldTagImpl(3, TagEncoding.DEFAULT)));
        util.Descriptors.build(util.Descriptors.property(FieldTag.class, new FieldTagImpl(4, TagEncoding.DEFAULT)));
        util.Descriptors.build(util.Descriptors.property(FieldTag.class, new FieldTagImpl(5, TagEncoding.DEFAULT)));
        util.Descriptors.build(util.Descriptors.property(FieldTag.class, new FieldTagImpl(6, TagEncoding.DEFAULT)));
    }

    /**
     * value is passed to O first, and then rawContext is cast to EncoderContext, which throws
     * ClassCastException for any other non-null type.
     */
    @Override
    public final void encode(Object value, Object rawContext) {
        android.support.v4.media.session.a_2.O(value);
        encoding.EncoderContext context = (encoding.EncoderContext) rawContext;
        throw null;
    }
}
