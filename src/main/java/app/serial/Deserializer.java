package app.serial;

import app.decoding.ValueDecoder;
import app.descriptors.Descriptor;

// Reads one value of its type from a decoder.
public interface Deserializer extends SerialStrategy {
    Descriptor getDescriptor();

    Object deserialize(ValueDecoder decoder);
}
