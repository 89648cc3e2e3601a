/*
 * Pins down AbstractDecoder's default behavior through a small subclass D. Element reads give the
 * plain value reads, untyped reads fail with SerialException, and structure and inline reads
 * return the decoder itself. Serializable reads go through the given deserializer. D counts
 * decodeNull calls and lets a test flip the not-null mark, and Desc records the last element index
 * asked for.
 */
package app.camera;

import static org.junit.Assert.*;

import app.decoding.ValueDecoder;
import app.descriptors.Descriptor;
import app.serial.Deserializer;
import app.serial.SerialException;
import app.serialimpl.PluginDescriptor;
import org.junit.Test;

public class AbstractDecoderTest {
    /**
     * Gives fixed primitives, 42 for int, and leaves every other read to AbstractDecoder's
     * defaults.
     */
    static class D extends AbstractDecoder {
        /**
         * Answer of decodeNotNullMark; setting it false sends nullable reads down the null path.
         */
        boolean mark = true;
        int nulls;

        public long decodeLong() { return 0; }
        public int decodeInt() { return 42; }
        public byte decodeByte() { return 0; }
        public short decodeShort() { return 0; }
        @Override public boolean decodeNotNullMark() { return mark; }
        @Override public void decodeNull() { nulls++; }
    }

    /**
     * Descriptor that returns itself for every element and reports nullable on request.
     */
    static class Desc implements PluginDescriptor {
        boolean nullable;
        /**
         * Last index passed to getElementDescriptor; stays -1 until one is asked.
         */
        int asked = -1;
        public boolean isNullable() { return nullable; }
        public Descriptor getElementDescriptor(int i) { asked = i; return this; }
    }

    /**
     * Deserializer whose value is whatever decodeInt returns, 42 with D.
     */
    static Deserializer reader(Desc desc) {
        return new Deserializer() {
            public Descriptor getDescriptor() { return desc; }
            public Object deserialize(ValueDecoder d) { return d.decodeInt(); }
        };
    }

    @Test
    public void elementReadsReturnTheValueReads() {
        D d = new D();
        Desc desc = new Desc();
        // The index 7 does not change the result, yet a null descriptor is rejected with
        // NullPointerException.
        assertEquals(42, d.decodeIntElement(desc, 7));
        assertThrows(NullPointerException.class, () -> d.decodeIntElement(null, 0));
    }

    @Test
    public void untypedValuesAreUnsupported() {
        D d = new D();
        // D leaves decodeString to the default, whose message begins with the class's toString
        // form (nested names joined by $) and ends with fixed text.
        SerialException e = assertThrows(SerialException.class, d::decodeString);
        assertTrue(e.getMessage(), e.getMessage().startsWith("class app.camera.AbstractDecoderTest$D"));
        assertTrue(e.getMessage().endsWith(" can't retrieve untyped values"));
        // Element reads of types D does not implement fail the same way.
        assertThrows(SerialException.class, () -> d.decodeBooleanElement(new Desc(), 0));
    }

    @Test
    public void structuresAndInlineValuesUseThisDecoder() {
        D d = new D();
        Desc desc = new Desc();
        // All three return the same decoder, and decodeInlineElement asks the descriptor for
        // element 4.
        assertSame(d, d.beginStructure(desc));
        assertSame(d, d.decodeInline(desc));
        assertSame(d, d.decodeInlineElement(desc, 4));
        assertEquals(4, desc.asked);
        // endStructure and skipValue must complete without throwing.
        d.endStructure(desc);
        d.skipValue();
        assertThrows(NullPointerException.class, () -> d.beginStructure(null));
    }

    @Test
    public void serializablesAreReadByTheirDeserializer() {
        D d = new D();
        Desc desc = new Desc();
        Deserializer r = reader(desc);
        // Each of these reads returns the deserializer's 42, and the previous value "old" has no
        // effect.
        assertEquals(42, d.decodeValue(r));
        assertEquals(42, d.decodeSerializable(r));
        assertEquals(42, d.decodeSerializableElement(desc, 0, r, "old"));
        assertEquals(42, d.decodeNullableSerializableElement(desc, 0, r, null));
        // Mark false with a non-nullable descriptor: null is returned and decodeNull runs exactly
        // once.
        d.mark = false;
        assertNull(d.decodeNullableSerializableElement(desc, 0, r, null));
        assertEquals(1, d.nulls);
        // A descriptor that reports nullable is deserialized even though the mark is still false.
        desc.nullable = true;
        assertEquals(42, d.decodeNullableSerializableElement(desc, 0, r, null));
    }
}
