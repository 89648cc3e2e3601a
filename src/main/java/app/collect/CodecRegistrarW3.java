/*
 * Singleton ValueEncoder whose static block builds two FieldTag property descriptors, tags 1 and
 * 2, both with TagEncoding.DEFAULT.
 */
package app.collect;

public final class CodecRegistrarW3 implements encoding.ValueEncoder {

    public static final CodecRegistrarW3 INSTANCE = new CodecRegistrarW3();


    static {
        // Built once, at class initialization, after INSTANCE is set.
        util.Descriptors.build(util.Descriptors.property(FieldTag.class, new FieldTagImpl(1, TagEncoding.DEFAULT)));
        util.Descriptors.build(util.Descriptors.property(FieldTag.class, new FieldTagImpl(2, TagEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object rawContext) {
        android.support.v4.media.session.a_2.O(value);
        encoding.EncoderContext context = (encoding.EncoderContext) rawContext;
        throw null;
    }
}
