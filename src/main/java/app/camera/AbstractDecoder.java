/*
 * Base decoder that serves as both the value decoder and, through beginStructure, the structure
 * decoder for nested data, so a single object reads everything. Subclasses must supply long, int,
 * byte and short reads. String, float, double, boolean and char reads fail through
 * throwUnsupported unless a subclass overrides them. Each element method checks its descriptor and
 * then calls the matching plain read. All of them except decodeInlineElement ignore the index, so
 * elements come back in the order they are requested.
 */
package app.camera;

import app.checks.Checks;
import app.decoding.StructureDecoder;
import app.decoding.ValueDecoder;
import app.descriptors.Descriptor;
import app.reflect.ClassRefs;
import app.serial.Deserializer;
import app.serial.SerialException;
import app.serial.SerialStrategy;
import app.serialimpl.PluginDescriptor;

public abstract class AbstractDecoder implements ValueDecoder, StructureDecoder {
    @Override
    public abstract long decodeLong();

    @Override
    public abstract int decodeInt();

    @Override
    public abstract byte decodeByte();

    @Override
    public String decodeString() {
        // throwUnsupported is declared void, so this trailing throw meets the compiler's rule that
        // a value-returning method must return or throw. It runs only if an override of
        // throwUnsupported returns normally.
        throwUnsupported();
        throw null;
    }

    @Override
    public float decodeFloat() {
        throwUnsupported();
        throw null;
    }

    @Override
    public double decodeDouble() {
        throwUnsupported();
        throw null;
    }

    public void throwUnsupported() {
        // This method is public and can be overridden. The message is built from
        // ClassRefs.of(getClass()), which is the runtime subclass rather than this base.
        throw new SerialException(ClassRefs.of(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public StructureDecoder beginStructure(Descriptor descriptor) {
        Checks.checkParameter(descriptor, "descriptor");
        // Returning this keeps nested structures on the same decoder with no per-level state.
        // endStructure likewise only checks its descriptor.
        return this;
    }

    @Override
    public void endStructure(Descriptor descriptor) {
        Checks.checkParameter(descriptor, "descriptor");
    }

    @Override
    public long decodeLongElement(Descriptor descriptor, int i) {
        Checks.checkParameter(descriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public char decodeCharElement(Descriptor descriptor, int i) {
        Checks.checkParameter(descriptor, "descriptor");
        return decodeChar();
    }

    @Override
    public short decodeShortElement(Descriptor descriptor, int i) {
        Checks.checkParameter(descriptor, "descriptor");
        return decodeShort();
    }

    @Override
    public boolean decodeBoolean() {
        throwUnsupported();
        throw null;
    }

    @Override
    public boolean decodeNotNullMark() {
        // Because this defaults to true, decodeNullableSerializableElement always decodes a value
        // for a non-nullable deserializer instead of returning null.
        return true;
    }

    @Override
    public char decodeChar() {
        throwUnsupported();
        throw null;
    }

    @Override
    public Object decodeSerializableElement(Descriptor descriptor, int i, Deserializer deserializer, Object obj) {
        Checks.checkParameter(descriptor, "descriptor");
        Checks.checkParameter(deserializer, "deserializer");
        return decodeSerializable(deserializer);
    }

    @Override
    public String decodeStringElement(Descriptor descriptor, int i) {
        Checks.checkParameter(descriptor, "descriptor");
        return decodeString();
    }

    /**
     * This is a no-op, as is decodeNull, and neither consumes any input. A subclass whose input
     * holds skipped or null values must override both.
     */
    @Override
    public void skipValue() {
    }

    @Override
    public float decodeFloatElement(Descriptor descriptor, int i) {
        Checks.checkParameter(descriptor, "descriptor");
        return decodeFloat();
    }

    @Override
    public Object decodeNullableSerializableElement(PluginDescriptor descriptor, int i, Deserializer deserializer, Object obj) {
        Checks.checkParameter(descriptor, "descriptor");
        Checks.checkParameter(deserializer, "deserializer");
        // A nullable deserializer reads the value itself, including null, so the mark is not
        // consulted. Otherwise a false mark leads to decodeNull and a null result. Example: a
        // non-nullable descriptor with the default mark of true takes the decodeValue branch.
        if (deserializer.getDescriptor().isNullable() || decodeNotNullMark()) {
            return decodeValue(deserializer);
        }
        decodeNull();
        return null;
    }

    @Override
    public ValueDecoder decodeInlineElement(Descriptor descriptor, int i) {
        Checks.checkParameter(descriptor, "descriptor");
        // This is the only element method that uses its index, which selects the element's own
        // descriptor for decodeInline.
        return decodeInline(descriptor.getElementDescriptor(i));
    }

    @Override
    public double decodeDoubleElement(Descriptor descriptor, int i) {
        Checks.checkParameter(descriptor, "descriptor");
        return decodeDouble();
    }

    @Override
    public ValueDecoder decodeInline(Descriptor descriptor) {
        Checks.checkParameter(descriptor, "descriptor");
        return this;
    }

    @Override
    public int decodeIntElement(Descriptor descriptor, int i) {
        Checks.checkParameter(descriptor, "descriptor");
        return decodeInt();
    }

    @Override
    public Object decodeValue(Deserializer deserializer) {
        Checks.checkParameter(deserializer, "deserializer");
        return deserializer.deserialize(this);
    }

    @Override
    public void decodeNull() {
    }

    @Override
    public boolean decodeBooleanElement(Descriptor descriptor, int i) {
        Checks.checkParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    @Override
    public byte decodeByteElement(Descriptor descriptor, int i) {
        Checks.checkParameter(descriptor, "descriptor");
        return decodeByte();
    }

    @Override
    public abstract short decodeShort();

    public Object decodeSerializable(SerialStrategy deserializer) {
        Checks.checkParameter(deserializer, "deserializer");
        // A SerialStrategy that is not also a Deserializer fails this cast with
        // ClassCastException.
        return decodeValue((Deserializer) deserializer);
    }
}
