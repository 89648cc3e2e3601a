/*
 * Reads an InputStream to its end into one byte array. It collects chunks of growing size in a
 * queue and joins them once the total length is known.
 */
package bytes;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

import app.camera.f2_2;

public abstract class ByteStreams {
    static {
        new NullOutputStream();
    }

    /**
     * Joins queued chunks into an array of totalLength bytes; the last chunk may be only partly
     * filled, so each copy is capped at the bytes still needed. For example, a 128-byte first
     * chunk with totalLength 300 copies that chunk, then 172 bytes from the next chunk at offset
     * 128.
     */
    public static byte[] combineBuffers(ArrayDeque buffers, int totalLength) {
        if (buffers.isEmpty()) {
            return new byte[0];
        } else {
            byte[] first = (byte[]) buffers.remove();
            // When everything fit in the first chunk, that chunk is returned as is, with no copy.
            if (first.length == totalLength) {
                return first;
            } else {
                int remaining = totalLength - first.length;
                byte[] result = Arrays.copyOf(first, totalLength);

                while (remaining > 0) {
                    byte[] buffer = (byte[]) buffers.remove();
                    int count = Math.min(remaining, buffer.length);
                    System.arraycopy(buffer, 0, result, totalLength - remaining, count);
                    remaining -= count;
                }

                return result;
            }
        }
    }

    public static byte[] toByteArray(InputStream in) throws IOException {
        ArrayDeque buffers = new ArrayDeque(20);
        int totalRead = 0;
        // highestOneBit(0) is 0, so the first chunk is always 128 bytes.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));

        while (true) {
            // 2147483639 is Integer.MAX_VALUE minus 8, the cap on the total number of bytes read.
            while (totalRead < 2147483639) {
                int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
                byte[] buffer = new byte[chunkSize];
                buffers.add(buffer);
                int offset = 0;

                while (offset < chunkSize) {
                    int read = in.read(buffer, offset, chunkSize - offset);
                    if (read == -1) {
                        // At end of stream, totalRead counts only the bytes actually read, so the
                        // unused tail of the last chunk is dropped.
                        return combineBuffers(buffers, totalRead);
                    }

                    offset += read;
                    totalRead += read;
                }

                // small buffers grow fourfold, larger ones double
                long nextSize = bufferSize;
                if (bufferSize < 4096) {
                    nextSize *= 2L;
                }

                bufferSize = f2_2.C(nextSize * 2L);
            }

            // At the cap, one more byte is probed; if the stream is already done, the full capped
            // array is returned, and otherwise the input is too large.
            if (in.read() == -1) {
                return combineBuffers(buffers, 2147483639);
            }

            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
    }
}
