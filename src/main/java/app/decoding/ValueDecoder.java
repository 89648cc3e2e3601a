/*
 * Reads one value at a time: decodeNotNullMark and decodeNull handle nullable values, decodeInline
 * returns another ValueDecoder, and beginStructure moves on to a StructureDecoder for compound
 * values.
 */
package app.decoding;

import app.descriptors.Descriptor;
import app.serial.Deserializer;

// Reads single values.
public interface ValueDecoder {
    long decodeLong();

    int decodeInt();

    short decodeShort();

    byte decodeByte();

    char decodeChar();

    String decodeString();

    float decodeFloat();

    double decodeDouble();

    boolean decodeBoolean();

    boolean decodeNotNullMark();

    void decodeNull();

    ValueDecoder decodeInline(Descriptor descriptor);

    Object decodeValue(Deserializer deserializer);

    StructureDecoder beginStructure(Descriptor descriptor);
}
