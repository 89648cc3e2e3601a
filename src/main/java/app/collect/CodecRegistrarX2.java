/*
 * Singleton ValueEncoder that builds a single FieldTag property descriptor, tag 1 with
 * TagEncoding.DEFAULT, at class initialization.
 */
package app.collect;

public final class CodecRegistrarX2 implements encoding.ValueEncoder {

    public static final CodecRegistrarX2 INSTANCE = new CodecRegistrarX2();


    static {
        // Runs once, after INSTANCE is created.
        util.Descriptors.build(util.Descriptors.property(FieldTag.class, new FieldTagImpl(1, TagEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object rawContext) {
        android.support.v4.media.session.a_2.O(value);
        encoding.EncoderContext context = (encoding.EncoderContext) rawContext;
        throw null;
    }
}
