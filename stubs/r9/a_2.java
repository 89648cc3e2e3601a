// Stand-in for a media library's WebVTT subtitle decoder (merged class; a is its kind).
package r9;

public final class a_2 implements r3.m_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }
}
