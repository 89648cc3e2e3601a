// Stand-in for a media library's tx3g subtitle decoder (a is the format's initialization data).
package y3;

import java.util.List;

public final class a_2 implements r3.m_2 {
    public final List a;

    public a_2(List a) {
        this.a = a;
    }
}
