// Stand-in for the player's WAV chunk header: id b (big-endian) and size c (little-endian, unsigned).
package s2;

public final class h_2 {
    public final int b;
    public final long c;

    public h_2(int id, long size) {
        b = id;
        c = size;
    }

    // Peeks the 8-byte header at the input's peek position.
    public static h_2 c(w2.r_2 input, y1.u_2 buffer) {
        input.c(0, buffer.a, 8);
        buffer.G(0);
        int id = buffer.g();
        byte[] a = buffer.a;
        return new h_2(id, (a[4] & 0xFFL) | (a[5] & 0xFFL) << 8 | (a[6] & 0xFFL) << 16 | (a[7] & 0xFFL) << 24);
    }
}
