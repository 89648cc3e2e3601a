// Stand-in for a media library's codec info; a is the codec name.
package l2;

public final class m_2 {
    public final String a;

    public m_2(String a) {
        this.a = a;
    }
}
