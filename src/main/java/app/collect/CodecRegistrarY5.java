/*
 * Singleton ValueEncoder that builds three FieldTag property descriptors, tags 1 through 3, all
 * with TagEncoding.DEFAULT, at class initialization.
 */
package app.collect;

public final class CodecRegistrarY5 implements encoding.ValueEncoder {

    public static final CodecRegistrarY5 INSTANCE = new CodecRegistrarY5();


    static {
        // Executed a single time per class load, after INSTANCE has been assigned.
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
