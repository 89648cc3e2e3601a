package bytes;

import java.io.OutputStream;

/** An OutputStream that discards all it is given. */
public final class NullOutputStream extends OutputStream {
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
    }
}
