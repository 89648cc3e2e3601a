// Stand-in for AndroidX Work's Data: an immutable key/value bundle; serialize gives its byte form.
package workdata;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataBundle {
    public final Map values;

    public DataBundle(Map values) {
        this.values = Collections.unmodifiableMap(new HashMap(values));
    }

    /**
     * Unlike Work's Data, this stub puts no cap on the serialized size.
     */
    public static byte[] serialize(DataBundle data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new HashMap(data.values));
        } catch (IOException e) {
            throw new IllegalStateException("Error in Data#toByteArray", e);
        }
        return bytes.toByteArray();
    }
}
