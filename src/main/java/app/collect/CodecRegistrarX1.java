/*
 * Singleton ValueEncoder whose initializer builds three FieldTag property descriptors, tags 1 to
 * 3, all with TagEncoding.DEFAULT.
 */
package app.collect;

public final class CodecRegistrarX1 implements encoding.ValueEncoder {

    public static final CodecRegistrarX1 INSTANCE = new CodecRegistrarX1();


    static {
        // Executes once at class initialization, after INSTANCE is assigned, in ascending tag
        // order.
        util.Descriptors.build(util.Descriptors.property(FieldTag.class, new FieldTagImpl(1, TagEncoding.DEFAULT)));
        util.Descriptors.build(util.Descriptors.property(FieldTag.class, new FieldTagImpl(2, TagEncoding.DEFAULT)));
        util.Descriptors.build(util.Descriptors.property(FieldTag.class, new FieldTagImpl(3, TagEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object rawContext) {
        android.support.v4.media.session.a_2.O(value);
        encoding.EncoderContext context = (encoding.EncoderContext) rawContext;
        throw null;
    }
}
