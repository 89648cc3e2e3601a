/*
 * A singleton ValueEncoder whose class initializer builds one CameraItemKey property numbered 1
 * with ItemDefaults.DEFAULT, the same as OneSlotRegistrar.
 */
package app.camera;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;
import app.support.DescriptorUtil;

public final class OneSlotRegistrarB implements ValueEncoder {
    public static final OneSlotRegistrarB INSTANCE = new OneSlotRegistrarB();
    @Override
    public final void encode(Object value, Object context) {
        android.support.v4.media.session.a_2.O(value);
        // A context of any type other than EncoderContext throws ClassCastException at this cast.
        EncoderContext encoderContext = (EncoderContext) context;
        throw new NullPointerException();
    }

    static {
        DescriptorUtil.build(DescriptorUtil.property(CameraItemKey.class, new ItemEntry(1, ItemDefaults.DEFAULT)));
    }

}
