// Stand-in for a media library's SSA subtitle decoder (a is the format's initialization data).
package v3;

import java.util.List;

public final class b_2 implements r3.m_2 {
    public final List a;

    public b_2(List a) {
        this.a = a;
    }
}
