// Stand-in for the media period merging child streams: tracker Y, callback, pending count, merged track groups, children.
package i2;

public class o_2 {
    public Object Y;
    public Callback r0;
    public int s0;
    public o2.i1_2 t0;
    public u_2[] u0;

    public interface Callback {
        void e(o_2 period);

        void i(o_2 period);
    }
}
