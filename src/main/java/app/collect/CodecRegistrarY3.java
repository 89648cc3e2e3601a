/*
 * Singleton ValueEncoder that builds one FieldTag property descriptor, tag 1 with
 * TagEncoding.DEFAULT, during class initialization.
 */
package app.collect;

public final class CodecRegistrarY3 implements encoding.ValueEncoder {

    public static final CodecRegistrarY3 INSTANCE = new CodecRegistrarY3();


    static {
        // Runs once, after INSTANCE exists.
        util.Descriptors.build(util.Descriptors.property(FieldTag.class, new FieldTagImpl(1, TagEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object rawContext) {
        android.support.v4.media.session.a_2.O(value);
        encoding.EncoderContext context = (encoding.EncoderContext) rawContext;
        throw null;
    }
}
