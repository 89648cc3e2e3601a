// Stand-in for the initial state.
package j1;

public final class i1_2 extends g1_2 {
    public static final i1_2 b = new i1_2();

    private i1_2() {
        super(0);
    }
}
