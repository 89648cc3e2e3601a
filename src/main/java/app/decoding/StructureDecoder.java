/*
 * Reads the elements of one structure, each found by its descriptor and element index. It has one
 * method per primitive type and string, and others for nested serializable, nullable serializable
 * and inline values. skipValue passes over a value and endStructure closes the structure, and
 * ValueDecoder.beginStructure is where an instance comes from.
 */
package app.decoding;

import app.descriptors.Descriptor;
import app.serial.Deserializer;
import app.serialimpl.PluginDescriptor;

// Reads the elements of a structure.
public interface StructureDecoder {
    void endStructure(Descriptor descriptor);

    long decodeLongElement(Descriptor descriptor, int i);

    int decodeIntElement(Descriptor descriptor, int i);

    short decodeShortElement(Descriptor descriptor, int i);

    byte decodeByteElement(Descriptor descriptor, int i);

    char decodeCharElement(Descriptor descriptor, int i);

    float decodeFloatElement(Descriptor descriptor, int i);

    double decodeDoubleElement(Descriptor descriptor, int i);

    boolean decodeBooleanElement(Descriptor descriptor, int i);

    String decodeStringElement(Descriptor descriptor, int i);

    Object decodeSerializableElement(Descriptor descriptor, int i, Deserializer deserializer, Object old);

    /**
     * Unlike the other element readers, this one takes a PluginDescriptor.
     */
    Object decodeNullableSerializableElement(PluginDescriptor descriptor, int i, Deserializer deserializer, Object old);

    ValueDecoder decodeInlineElement(Descriptor descriptor, int i);

    void skipValue();
}
