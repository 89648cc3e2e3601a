/*
 * Checks EncoderRegistry bookkeeping and the fixed behaviour of several groups of encoder
 * singletons. failsWithNpe gives each encoder a plain Object with CTX, which must end in
 * NullPointerException. It then passes a String as the context, which must end in
 * ClassCastException, showing that the context is cast to a type a String is not.
 * UnknownTypeEncoder is the registry's fallback and reports the missing type in an
 * EncoderException.
 */
package app.collect;

import static org.junit.Assert.*;

import encoding.Encoder;
import encoding.EncoderException;
import java.util.List;
import org.junit.Test;

public class EncodersTest {
    /** A context of every spelling the encoders cast to. */
    static final Object CTX = new k9.e_2() {};

    /**
     * A String context fails with ClassCastException, so each encoder casts its context. With CTX
     * that cast passes, yet the call still throws NullPointerException.
     */
    static void failsWithNpe(List<? extends Encoder> encoders) throws Exception {
        for (Encoder e : encoders) {
            assertThrows(NullPointerException.class, () -> e.encode(new Object(), CTX));
            assertThrows(ClassCastException.class, () -> e.encode(new Object(), "x"));
        }
    }

    @Test
    public void registryReplacesEncoderAndDropsCachedEntry() {
        EncoderRegistry registry = new EncoderRegistry();
        // Plants a cached entry for String, so the test can see whether registration removes it.
        registry.encoderCache.put(String.class, EncoderOneField.INSTANCE);
        assertSame(registry, registry.registerEncoder(String.class, EncoderOneField.INSTANCE));
        assertSame(registry, registry.a(String.class, QuadRegistrar.INSTANCE));
        // After both calls only one entry exists, holding the second encoder, and the cache no
        // longer holds String.
        assertSame(QuadRegistrar.INSTANCE, registry.encoders.get(String.class));
        assertEquals(1, registry.encoders.size());
        assertFalse(registry.encoderCache.containsKey(String.class));
        // A new registry starts with UnknownTypeEncoder as its fallback.
        assertSame(UnknownTypeEncoder.INSTANCE, registry.fallbackEncoder);
    }

    @Test
    public void unknownTypeFailsNamingTheType() throws Exception {
        // The message uses the class's canonical name: java.lang.String for a String, and null for
        // an anonymous class, which has no canonical name.
        assertEquals("Couldn't find encoder for type java.lang.String",
                assertThrows(EncoderException.class, () -> UnknownTypeEncoder.INSTANCE.encode("s", CTX)).getMessage());
        assertEquals("Couldn't find encoder for type null",
                assertThrows(EncoderException.class, () -> UnknownTypeEncoder.INSTANCE.encode(new Object() {}, CTX)).getMessage());
        // A String context fails with ClassCastException rather than EncoderException.
        assertThrows(ClassCastException.class, () -> UnknownTypeEncoder.INSTANCE.encode("s", "x"));
    }

    @Test
    public void fieldEncodersNeverEncode() throws Exception {
        // Twenty field encoders, each expected to fail in the same two ways.
        failsWithNpe(List.of(EncoderOneField.INSTANCE, EncoderTwoFields.INSTANCE, EncoderTwoFieldsB.INSTANCE,
                EncoderTwoFieldsC.INSTANCE, EncoderTwoFieldsD.INSTANCE, EncoderTwoFieldsE.INSTANCE,
                EncoderThreeFields.INSTANCE, EncoderThreeFieldsB.INSTANCE, EncoderThreeFieldsC.INSTANCE,
                EncoderThreeFieldsD.INSTANCE, EncoderFourFields.INSTANCE, EncoderFourFieldsB.INSTANCE,
                EncoderFiveFields.INSTANCE, EncoderFiveFieldsB.INSTANCE, EncoderFiveFieldsC.INSTANCE,
                EncoderFiveFieldsD.INSTANCE, EncoderSevenFields.INSTANCE, EncoderSevenFieldsB.INSTANCE,
                EncoderNineFields.INSTANCE, EncoderTwelveFields.INSTANCE));
    }

    @Test
    public void codecRegistrarsNeverEncode() throws Exception {
        // Nineteen codec registrar singletons, each checked in the same two ways.
        failsWithNpe(List.of(CodecRegistrarW0.INSTANCE, CodecRegistrarW1.INSTANCE, CodecRegistrarW2.INSTANCE,
                CodecRegistrarW3.INSTANCE, CodecRegistrarW4.INSTANCE, CodecRegistrarW5.INSTANCE,
                CodecRegistrarX0.INSTANCE, CodecRegistrarX1.INSTANCE, CodecRegistrarX2.INSTANCE,
                CodecRegistrarX3.INSTANCE, CodecRegistrarX4.INSTANCE, CodecRegistrarX5.INSTANCE,
                CodecRegistrarY0.INSTANCE, CodecRegistrarY1.INSTANCE, CodecRegistrarY2.INSTANCE,
                CodecRegistrarY3.INSTANCE, CodecRegistrarY4.INSTANCE, CodecRegistrarY5.INSTANCE,
                CodecRegistrarZ0.INSTANCE));
    }

    @Test
    public void shortNameRegistrarsNeverEncode() throws Exception {
        // Seven more registrars, including the QuadRegistrar that the registry test also
        // registers.
        failsWithNpe(List.of(DoubleRegistrar.INSTANCE, DoubleRegistrarAlt.INSTANCE, TripleRegistrar.INSTANCE,
                TripleRegistrarAlt.INSTANCE, QuadRegistrar.INSTANCE, QuintupleRegistrar.INSTANCE,
                SextupleRegistrar.INSTANCE));
    }
}
