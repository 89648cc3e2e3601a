// Stand-in for the second media stack's track-group array.
package j7;

public final class a1_2 {
    public final int X;
    public final z0_2[] b;

    public a1_2(z0_2... b) {
        this.b = b;
        this.X = b.length;
    }

    public z0_2 a(int i) {
        return b[i];
    }
}
