// Stand-in for the family-C ID3 decoder; hands on to j3.i_2.
package e7;

public class i_2 extends j3.i_2 {
    public i_2(h_2 predicate) {
        super(predicate);
    }

    @Override
    public z6.b_2 c(byte[] data, int size) {
        v1.k0_2 m = super.c(data, size);
        return m == null ? null : new z6.b_2(m.a);
    }
}
