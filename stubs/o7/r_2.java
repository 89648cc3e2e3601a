// Stand-in for a child stream wrapper: its track groups once prepared.
package o7;

public class r_2 implements j7.w0_2 {
    public j7.a1_2 H0;

    public void e() {
        if (H0 == null) {
            throw new IllegalStateException();
        }
    }
}
