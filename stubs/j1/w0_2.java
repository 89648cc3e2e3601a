// Stand-in for a state that any new state replaces.
package j1;

public class w0_2 extends g1_2 {
    public w0_2(int a) {
        super(a);
    }
}
