package app.common;

import java.util.Arrays;

/** A signing certificate, equal to any other with the same bytes. */
public class l_2 {
    public final byte[] a;

    public l_2(byte[] a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && Arrays.equals(a, ((l_2) o).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }
}
