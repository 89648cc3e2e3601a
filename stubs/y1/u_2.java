// Stand-in for the player's parsable byte buffer: bytes a read from position b.
package y1;

public class u_2 {
    public byte[] a;
    public int b;

    public u_2(int size) {
        a = new byte[size];
    }

    public void G(int position) {
        b = position;
    }

    public void H(int count) {
        b += count;
    }

    /** Unsigned 24-bit big-endian. */
    public int x() {
        int v = (a[b] & 0xFF) << 16 | (a[b + 1] & 0xFF) << 8 | a[b + 2] & 0xFF;
        b += 3;
        return v;
    }

    /** Signed 32-bit big-endian. */
    public int g() {
        int v = (a[b] & 0xFF) << 24 | (a[b + 1] & 0xFF) << 16 | (a[b + 2] & 0xFF) << 8 | a[b + 3] & 0xFF;
        b += 4;
        return v;
    }

    /** Synchsafe int: 7 bits of each of 4 bytes. */
    public int t() {
        int v = 0;
        for (int i = 0; i < 4; i++) {
            v = v << 7 | a[b++] & 0x7F;
        }
        return v;
    }
}
