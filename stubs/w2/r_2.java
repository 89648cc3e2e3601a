// Stand-in for the player's extractor input; m6.m_2 whose peeks throw EOFException undeclared.
package w2;

import java.io.IOException;

public class r_2 extends m6.m_2 {
    public r_2(byte[] a) {
        super(a);
    }

    @Override
    public void c(int offset, byte[] target, int length) {
        try {
            super.c(offset, target, length);
        } catch (IOException e) {
            r_2.<RuntimeException>t(e);
        }
    }

    @Override
    public void k(int count) {
        try {
            super.k(count);
        } catch (IOException e) {
            r_2.<RuntimeException>t(e);
        }
    }

    /** Skips count bytes from the read position; peeking starts again there. */
    public void f(int count) {
        e();
        k(count);
        b = d;
    }

    private static <T extends Throwable> void t(Throwable th) throws T {
        throw (T) th;
    }
}
