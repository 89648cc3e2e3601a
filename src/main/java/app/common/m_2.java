package app.common;

/** A certificate from its raw bytes. */
public class m_2 extends l_2 {
    public m_2(byte[] a) {
        super(a);
    }
}
