// Stand-in for a child stream wrapper: its track groups once prepared.
package i2;

public class u_2 implements o2.c1_2 {
    public o2.i1_2 H0;

    public void e() {
        if (H0 == null) {
            throw new IllegalStateException();
        }
    }
}
