// Stand-in for a media library's MP4 embedded WebVTT subtitle decoder (merged class; a is its kind).
package t9;

public final class b_2 implements r3.m_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
