// Stand-in for the second stack's media period merging child streams: tracker Y, callback, pending count, merged track groups, children.
package o7;

public class l_2 {
    public Object Y;
    public Callback q0;
    public int r0;
    public j7.a1_2 s0;
    public r_2[] t0;

    public interface Callback {
        void l(l_2 period);

        void b(l_2 period);
    }
}
