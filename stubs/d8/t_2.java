// Stand-in for the family-C player's parsable byte buffer; hands on to y1.u_2.
package d8;

public class t_2 extends y1.u_2 {
    public t_2(int size) {
        super(size);
    }

    public void D(int position) {
        G(position);
    }

    public int u() {
        return x();
    }

    public void E(int count) {
        H(count);
    }

    public int r() {
        return t();
    }
}
