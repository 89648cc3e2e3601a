/*
 * An encoder context that takes one described field and its value per add call.
 */
package app.encoders;

import java.io.IOException;

public interface ObjectEncoderContext extends encoding.EncoderContext {
    /**
     * Returns a context for the next add; may throw IOException.
     */
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
