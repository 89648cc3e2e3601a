/*
 * Singleton ValueEncoder that builds FieldTag property descriptors numbered 1 through 5, all with
 * TagEncoding.DEFAULT, when the class is initialized.
 */
package app.collect;

public final class CodecRegistrarX4 implements encoding.ValueEncoder {

    public static final CodecRegistrarX4 INSTANCE = new CodecRegistrarX4();


    static {
        // Runs once per class load, after INSTANCE has been assigned, building tags in ascending
        // order.
        util.Descriptors.build(util.Descriptors.property(FieldTag.class, new FieldTagImpl(1, TagEncoding.DEFAULT)));
        util.Descriptors.build(util.Descriptors.property(FieldTag.class, new FieldTagImpl(2, TagEncoding.DEFAULT)));
        util.Descriptors.build(util.Descriptors.property(FieldTag.class, new FieldTagImpl(3, TagEncoding.DEFAULT)));
        util.Descriptors.build(util.Descriptors.property(FieldTag.class, new FieldTagImpl(4, TagEncoding.DEFAULT)));
        util.Descriptors.build(util.Descriptors.property(FieldTag.class, new FieldTagImpl(5, TagEncoding.DEFAULT)));
    }

    /**
     * The context argument must be an EncoderContext; any other non-null type fails the cast.
     */
    @Override
    public final void encode(Object value, Object rawContext) {
        android.support.v4.media.session.a_2.O(value);
        encoding.EncoderContext context = (encoding.EncoderContext) rawContext;
        throw null;
    }
}
