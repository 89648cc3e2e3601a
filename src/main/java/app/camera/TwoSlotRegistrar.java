/*
 * A singleton ValueEncoder whose class initializer builds two CameraItemKey property descriptors,
 * numbered 1 and 2, each with ItemDefaults.DEFAULT.
 */
package app.camera;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;
import app.support.DescriptorUtil;

public final class TwoSlotRegistrar implements ValueEncoder {
    public static final TwoSlotRegistrar INSTANCE = new TwoSlotRegistrar();
    @Override
    public final void encode(Object value, Object context) {
        android.support.v4.media.session.a_2.O(value);
        // A context that is not an EncoderContext fails here with ClassCastException.
        EncoderContext encoderContext = (EncoderContext) context;
        throw new NullPointerException();
    }

    static {
        // Runs once, on first class initialization. The two entries get distinct numbers, 1 and 2.
        DescriptorUtil.build(DescriptorUtil.property(CameraItemKey.class, new ItemEntry(1, ItemDefaults.DEFAULT)));
        DescriptorUtil.build(DescriptorUtil.property(CameraItemKey.class, new ItemEntry(2, ItemDefaults.DEFAULT)));
    }

}
