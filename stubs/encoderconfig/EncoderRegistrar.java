// Stand-in for the encoding library's encoder registry; a is registerEncoder under the short name.
package encoderconfig;

import encoding.Encoder;

public interface EncoderRegistrar extends l9.a_2 {
    EncoderRegistrar registerEncoder(Class type, Encoder encoder);

    default l9.a_2 a(Class type, Encoder encoder) {
        return registerEncoder(type, encoder);
    }
}
