/*
 * Exposes one shared ObjectEncoder instance. Its static setup builds five property maps, one for
 * each EventType binding numbered 1 to 5, all in ModeKind.DEFAULT. Its encode method casts the
 * context to ObjectEncoderContext.
 */
package app.camera;

public final class ConfigEncoderTwo implements app.encoders.ObjectEncoder {
    public static final ConfigEncoderTwo instance;

    static {
        instance = new ConfigEncoderTwo();
        // Each statement wraps a one-entry binding map in a property map. Only the binding number
        // changes, rising by one per statement from 1 to 5.
        app.util.ProtoBuilder.buildPropertyMap(app.util.ProtoBuilder.newBindingMap(EventType.class, new Binding(1, ModeKind.DEFAULT)));
        app.util.ProtoBuilder.buildPropertyMap(app.util.ProtoBuilder.newBindingMap(EventType.class, new Binding(2, ModeKind.DEFAULT)));
        app.util.ProtoBuilder.buildPropertyMap(app.util.ProtoBuilder.newBindingMap(EventType.class, new Binding(3, ModeKind.DEFAULT)));
        app.util.ProtoBuilder.buildPropertyMap(app.util.ProtoBuilder.newBindingMap(EventType.class, new Binding(4, ModeKind.DEFAULT)));
        app.util.ProtoBuilder.buildPropertyMap(app.util.ProtoBuilder.newBindingMap(EventType.class, new Binding(5, ModeKind.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        android.support.v4.media.session.a_2.O(value);
        // The cast fails with ClassCastException when the context is not an ObjectEncoderContext.
        app.encoders.ObjectEncoderContext objectEncoderContext = (app.encoders.ObjectEncoderContext) encoderContext;
        throw null;
    }
}
