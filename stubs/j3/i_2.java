// Stand-in for the player's ID3v2 decoder: one whole tag (header and body) into metadata entries.
package j3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class i_2 {
    private static final Charset[] CHARSETS = {StandardCharsets.ISO_8859_1, StandardCharsets.UTF_16, StandardCharsets.UTF_16BE, StandardCharsets.UTF_8};
    public final x2.a_2 a;

    public i_2(x2.a_2 a) {
        this.a = a;
    }

    /** Null when data holds no ID3v2.2-2.4 tag. Text frames give a String, other frames their bytes (v2.4 data length indicator dropped). */
    public v1.k0_2 c(byte[] data, int size) {
        if (size < 10 || data[0] != 'I' || data[1] != 'D' || data[2] != '3') {
            return null;
        }
        int v = data[3];
        if (v < 2 || v > 4) {
            return null;
        }
        int flags = data[5];
        byte[] b = data;
        int pos = 10;
        int end = Math.min(size, 10 + synchsafe(data, 6));
        if (v < 4 && (flags & 0x80) != 0) {
            b = unsync(data, 10, end);
            pos = 0;
            end = b.length;
        }
        if (v > 2 && (flags & 0x40) != 0) {
            pos += v == 3 ? 4 + int32(b, pos) : synchsafe(b, pos);
        }
        int header = v == 2 ? 6 : 10;
        List<Map.Entry<String, Object>> entries = new ArrayList<>();
        while (end - pos >= header && b[pos] != 0) {
            String id = new String(b, pos, v == 2 ? 3 : 4, StandardCharsets.ISO_8859_1);
            int len = v == 2 ? int32(b, pos + 2) & 0xFFFFFF : v == 3 ? int32(b, pos + 4) : synchsafe(b, pos + 4);
            int format = v == 4 ? b[pos + 9] : 0;
            pos += header;
            if (len < 0 || len > end - pos) {
                break;
            }
            if (a == null || a.a(v, id)) {
                byte[] body = (format & 2) != 0 ? unsync(b, pos, pos + len) : Arrays.copyOfRange(b, pos, pos + len);
                if ((format & 1) != 0 && body.length >= 4) {
                    body = Arrays.copyOfRange(body, 4, body.length);
                }
                Object value = body;
                if (id.charAt(0) == 'T' && body.length > 0 && body[0] >= 0 && body[0] < 4) {
                    value = new String(body, 1, body.length - 1, CHARSETS[body[0]]).replaceAll("\\u0000+$", "");
                }
                entries.add(new AbstractMap.SimpleImmutableEntry<>(id, value));
            }
            pos += len;
        }
        return new v1.k0_2(entries);
    }

    private static int int32(byte[] b, int p) {
        return (b[p] & 0xFF) << 24 | (b[p + 1] & 0xFF) << 16 | (b[p + 2] & 0xFF) << 8 | b[p + 3] & 0xFF;
    }

    private static int synchsafe(byte[] b, int p) {
        return (b[p] & 0x7F) << 21 | (b[p + 1] & 0x7F) << 14 | (b[p + 2] & 0x7F) << 7 | b[p + 3] & 0x7F;
    }

    /** Drops each 0x00 that follows 0xFF. */
    private static byte[] unsync(byte[] b, int from, int to) {
        byte[] out = new byte[to - from];
        int n = 0;
        for (int i = from; i < to; i++) {
            if (i == from || b[i] != 0 || b[i - 1] != (byte) 0xFF) {
                out[n++] = b[i];
            }
        }
        return Arrays.copyOf(out, n);
    }
}
