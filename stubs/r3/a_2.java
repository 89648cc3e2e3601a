// Stand-in for the text renderer's timed cue entry: cues a from start b until end d (unset: no end).
package r3;

public class a_2 {
    public final d9.n0_2 a;
    public final long b;
    public final long d;

    public a_2(d9.n0_2 a, long b, long d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
