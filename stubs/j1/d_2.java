// Stand-in for a state replaced only by one with a larger a.
package j1;

public class d_2 extends g1_2 {
    public d_2(int a) {
        super(a);
    }
}
