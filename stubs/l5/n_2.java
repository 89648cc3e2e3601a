// Stand-in for a media library's PGS subtitle decoder (merged class; a is its kind).
package l5;

public final class n_2 implements r3.m_2 {
    public final int a;

    public n_2(int a) {
        this.a = a;
    }
}
