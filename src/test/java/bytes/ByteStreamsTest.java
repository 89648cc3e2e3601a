/*
 * Pins the behaviour of two ByteStreams helpers: combineBuffers joins queued chunks and cuts the
 * result at the requested length, and toByteArray drains a stream into one array; each gives an
 * empty array for empty input.
 */
package bytes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.util.ArrayDeque;
import java.util.List;
import org.junit.Test;

public class ByteStreamsTest {
    @Test
    public void combineBuffersJoinsChunksToTheLength() {
        assertArrayEquals(new byte[] {1, 2, 3, 4},
                ByteStreams.combineBuffers(new ArrayDeque<>(List.of(new byte[] {1, 2}, new byte[] {3, 4, 5})), 4));
        byte[] whole = {7, 8};
        // A single chunk that already has the requested length comes back as the same array, not a
        // copy.
        assertSame(whole, ByteStreams.combineBuffers(new ArrayDeque<>(List.of(whole)), 2));
        assertArrayEquals(new byte[0], ByteStreams.combineBuffers(new ArrayDeque<>(), 3));
    }

    @Test
    public void toByteArrayReadsTheWholeStream() throws Exception {
        byte[] data = new byte[3000];
        for (int i = 0; i < data.length; i++) {
            // The cast keeps only the low 8 bits, so i = 40 gives 280, which is stored as 24.
            data[i] = (byte) (i * 7);
        }
        assertArrayEquals(data, ByteStreams.toByteArray(new ByteArrayInputStream(data)));
        assertArrayEquals(new byte[0], ByteStreams.toByteArray(new ByteArrayInputStream(new byte[0])));
    }
}
