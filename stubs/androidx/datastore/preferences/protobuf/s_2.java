// Stand-in for protobuf's coded output: wire-format fields into a byte buffer; f is the writer over it.
package androidx.datastore.preferences.protobuf;

import app.compat.DelegateHolder;
import java.io.ByteArrayOutputStream;

public class s_2 {
    public final ByteArrayOutputStream a = new ByteArrayOutputStream();
    public DelegateHolder f;

    public void b0(int field, int wireType) {
        d(field << 3 | wireType);
    }

    public void c0(int field, int value) {
        b0(field, 0);
        d(value & 0xFFFFFFFFL);
    }

    public void e0(int field, long value) {
        b0(field, 0);
        d(value);
    }

    /** int32: a negative value takes 10 bytes, sign-extended. */
    public void V(int field, int value) {
        b0(field, 0);
        d(value);
    }

    public void N(int field, boolean value) {
        b0(field, 0);
        a.write(value ? 1 : 0);
    }

    public void R(int field, int value) {
        b0(field, 5);
        le(value, 4);
    }

    public void T(int field, long value) {
        b0(field, 1);
        le(value, 8);
    }

    public void P(int field, j_2 bytes) {
        b0(field, 2);
        d(bytes.a.length);
        a.write(bytes.a, 0, bytes.a.length);
    }

    /** Length-delimited message: written first to a buffer of its own to learn its size. */
    public void X(int field, b_2 message, o1_2 schema) {
        s_2 body = new s_2();
        schema.b(new DelegateHolder(body), message);
        P(field, new j_2(body.a.toByteArray()));
    }

    private void d(long v) {
        while ((v & ~0x7FL) != 0) {
            a.write((int) (v & 0x7F) | 0x80);
            v >>>= 7;
        }
        a.write((int) v);
    }

    private void le(long v, int n) {
        for (int i = 0; i < n; i++) {
            a.write((int) (v >> 8 * i));
        }
    }
}
