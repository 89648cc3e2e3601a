/*
 * Checks the camera-side encoders. LogEventEncoder writes a LogEvent as three fields, each tagged
 * 1 to 3 through the Binding stored under EventType. The config encoders, item bindings, slot
 * registrars, registrars and type registries are each expected to throw on any call. neverEncodes
 * drives each of them twice with one shared value: once with a context of the type it takes and
 * once with a String.
 */
package app.camera;

import static org.junit.Assert.*;

import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoderContext;
import encoding.Encoder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CameraEncodersTest {
    /**
     * Plain Object passed as the value in every neverEncodes call.
     */
    static final Object VALUE = new Object();

    // Every such encoder loads, then fails: NPE with a matching context, ClassCastException with another.
    static void neverEncodes(Object ctx, Encoder... encoders) {
        for (Encoder e : encoders) {
            // With a context of the matching type, a NullPointerException is expected; the
            // encoder's class name labels any failure.
            assertThrows(e.getClass().getName(), NullPointerException.class, () -> e.encode(VALUE, ctx));
            // A String in place of the context must give ClassCastException instead.
            assertThrows(e.getClass().getName(), ClassCastException.class, () -> e.encode(VALUE, "str"));
        }
    }

    @Test
    public void configEncodersNeverEncode() {
        // Any add call throws AssertionError and fails the NullPointerException check, so these
        // encoders must throw before writing a field.
        ObjectEncoderContext ctx = (f, v) -> { throw new AssertionError(); };
        neverEncodes(ctx, ConfigEncoderOne.instance, ConfigEncoderTwo.instance, ConfigEncoderThree.instance);
    }

    @Test
    public void logEventIsWrittenAsThreeTaggedFields() throws Exception {
        List<Object> added = new ArrayList<>();
        ObjectEncoderContext ctx = new ObjectEncoderContext() {
            public ObjectEncoderContext add(FieldDescriptor f, Object v) {
                // Records each field as name#tag=value, with tag read from the Binding stored
                // under EventType.class in the field's properties.
                added.add(f.name + "#" + ((Binding) f.properties.get(EventType.class)).tag() + "=" + v);
                return this;
            }
        };
        LogEvent event = new LogEvent("K", 3, "S");
        LogEventEncoder.instance.encode(event, ctx);
        // Fields arrive in tag order 1, 2, 3, each carrying the event's matching value.
        assertEquals(List.of("logEventKey#1=K", "eventCount#2=3", "inferenceDurationStats#3=S"), added);
        // A value that is not a LogEvent fails the cast.
        assertThrows(ClassCastException.class, () -> LogEventEncoder.instance.encode("x", ctx));
    }

    @Test
    public void itemBindingsNeverEncode() {
        // Four item bindings, checked against an empty anonymous k9.e_2.
        neverEncodes(new k9.e_2() { }, SingleItemBinding.INSTANCE, TwoItemBinding.INSTANCE, FiveItemBinding.INSTANCE, SevenItemBinding.INSTANCE);
    }

    @Test
    public void slotRegistrarsNeverEncode() {
        // Eight slot registrars, checked against app.encoding.EncoderContext.
        neverEncodes(new app.encoding.EncoderContext() { }, OneSlotRegistrar.INSTANCE, OneSlotRegistrarB.INSTANCE,
                TwoSlotRegistrar.INSTANCE, TwoSlotRegistrarB.INSTANCE, ThreeSlotRegistrar.INSTANCE,
                ThreeSlotRegistrarB.INSTANCE, ThreeSlotRegistrarC.INSTANCE, FiveSlotRegistrar.INSTANCE);
    }

    @Test
    public void registrarsNeverHandle() {
        // Registrar2 through Registrar15, fourteen in all, with an encoding.Request context.
        neverEncodes(new encoding.Request() { }, Registrar2.INSTANCE, Registrar3.INSTANCE, Registrar4.INSTANCE,
                Registrar5.INSTANCE, Registrar6.INSTANCE, Registrar7.INSTANCE, Registrar8.INSTANCE, Registrar9.INSTANCE,
                Registrar10.INSTANCE, Registrar11.INSTANCE, Registrar12.INSTANCE, Registrar13.INSTANCE,
                Registrar14.INSTANCE, Registrar15.INSTANCE);
    }

    @Test
    public void typeRegistriesNeverEncode() {
        neverEncodes(new app.encoders.EncoderContext() { }, TypeRegistryI3.INSTANCE, TypeRegistryI4.INSTANCE,
                TypeRegistryI5.INSTANCE, TypeRegistryI6.INSTANCE, TypeRegistryI7.INSTANCE, TypeRegistryI8.INSTANCE,
                TypeRegistryJ3.INSTANCE, TypeRegistryJ4.INSTANCE, TypeRegistryJ5.INSTANCE, TypeRegistryJ6.INSTANCE,
                TypeRegistryJ7.INSTANCE, TypeRegistryJ8.INSTANCE);
    }
}
