// Stand-in for a final state, kept.
package j1;

public class u0_2 extends g1_2 {
    public u0_2(int a) {
        super(a);
    }
}
