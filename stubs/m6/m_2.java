// Stand-in for the family-C player's extractor input over bytes: read position b, peek position d.
package m6;

import java.io.EOFException;
import java.io.IOException;

public class m_2 {
    public final byte[] a;
    public int b;
    public int d;

    public m_2(byte[] a) {
        this.a = a;
    }

    /** Peeks length bytes into target at offset. */
    public void c(int offset, byte[] target, int length) throws IOException {
        k(length);
        System.arraycopy(a, d - length, target, offset, length);
    }

    public void k(int count) throws IOException {
        if (d + count > a.length) {
            throw new EOFException();
        }
        d += count;
    }

    public void e() {
        d = b;
    }
}
