// Stand-in for an object-encoding library's encoder: writes one value's fields to an encoder context.
package encoding;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
