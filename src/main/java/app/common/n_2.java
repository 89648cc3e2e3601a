package app.common;

/** Holds a byte payload in f; e is the payload a subclass hands on. */
public class n_2 {
    public byte[] e;
    public byte[] f;

    public n_2(byte[] data) {
        this.f = data;
    }
}
