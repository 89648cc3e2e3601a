// Stand-in for the player's audio attributes under their short name; the same values as app.audio.AudioAttributesSpec.
package v1;

public class e_2 extends app.audio.AudioAttributesSpec {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public e_2(int a, int b, int c, int d, int e) {
        super(a, b, c, d, e);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
