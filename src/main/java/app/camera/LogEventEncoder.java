/*
 * Encodes a LogEvent by writing its key, event count and inference duration statistics into an
 * ObjectEncoderContext. Each value goes under its own FieldDescriptor, bound to EventType binding
 * number 1, 2 or 3 in ModeKind.DEFAULT. The three descriptors and the shared instance are built
 * once in the static initializer, before encode can be reached.
 */
package app.camera;

import java.io.IOException;

public final class LogEventEncoder implements app.encoders.ObjectEncoder {
    public static final app.encoders.FieldDescriptor logEventDescriptor;
    public static final app.encoders.FieldDescriptor eventCountDescriptor;
    public static final app.encoders.FieldDescriptor inferenceDurationDescriptor;
    public static final LogEventEncoder instance;

    static {
        instance = new LogEventEncoder();
        logEventDescriptor = new app.encoders.FieldDescriptor("logEventKey", app.util.ProtoBuilder.withSpecificPropertyMap(app.util.ProtoBuilder.newBindingMap(EventType.class, new Binding(1, ModeKind.DEFAULT))));
        eventCountDescriptor = new app.encoders.FieldDescriptor("eventCount", app.util.ProtoBuilder.withSpecificPropertyMap(app.util.ProtoBuilder.newBindingMap(EventType.class, new Binding(2, ModeKind.DEFAULT))));
        inferenceDurationDescriptor = new app.encoders.FieldDescriptor("inferenceDurationStats", app.util.ProtoBuilder.withSpecificPropertyMap(app.util.ProtoBuilder.newBindingMap(EventType.class, new Binding(3, ModeKind.DEFAULT))));
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // The cast throws ClassCastException for anything that is not a LogEvent. Each add pairs a
        // descriptor with the matching LogEvent field, so key goes under logEventKey, eventCount
        // under eventCount and inferenceDuration under inferenceDurationStats.
        LogEvent logEvent = (LogEvent) value;
        app.encoders.ObjectEncoderContext objectEncoderContext = (app.encoders.ObjectEncoderContext) encoderContext;
        objectEncoderContext.add(logEventDescriptor, logEvent.key);
        objectEncoderContext.add(eventCountDescriptor, logEvent.eventCount);
        objectEncoderContext.add(inferenceDurationDescriptor, logEvent.inferenceDuration);
    }
}
