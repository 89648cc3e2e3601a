// Stand-in for the media text renderer's timed cue list.
package q2;

public interface a_2 {
    boolean f(r3.a_2 cues, long j);

    d9.n0_2 c(long j);

    long g(long j);

    long j(long j);

    void n(long j);

    void clear();
}
