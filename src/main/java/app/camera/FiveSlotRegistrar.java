/*
 * A singleton ValueEncoder whose class initializer builds five CameraItemKey property descriptors,
 * numbered 1 to 5, each with ItemDefaults.DEFAULT.
 */
package app.camera;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;
import app.support.DescriptorUtil;

public final class FiveSlotRegistrar implements ValueEncoder {
    /**
     * Static initializers run in source order, so this is assigned before the static block below
     * runs.
     */
    public static final FiveSlotRegistrar INSTANCE = new FiveSlotRegistrar();
    @Override
    public final void encode(Object value, Object context) {
        android.support.v4.media.session.a_2.O(value);
        // A context that is not an EncoderContext fails here with ClassCastException.
        EncoderContext encoderContext = (EncoderContext) context;
        throw new NullPointerException();
    }

    static {
        // Runs once, when the class is first initialized. Each ItemEntry gets a distinct number,
        // so no slot number repeats.
        DescriptorUtil.build(DescriptorUtil.property(CameraItemKey.class, new ItemEntry(1, ItemDefaults.DEFAULT)));
        DescriptorUtil.build(DescriptorUtil.property(CameraItemKey.class, new ItemEntry(2, ItemDefaults.DEFAULT)));
        DescriptorUtil.build(DescriptorUtil.property(CameraItemKey.class, new ItemEntry(3, ItemDefaults.DEFAULT)));
        DescriptorUtil.build(DescriptorUtil.property(CameraItemKey.class, new ItemEntry(4, ItemDefaults.DEFAULT)));
        DescriptorUtil.build(DescriptorUtil.property(CameraItemKey.class, new ItemEntry(5, ItemDefaults.DEFAULT)));
    }

}
