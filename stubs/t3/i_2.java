// Stand-in for a media library's DVB subtitle decoder (a is the format's initialization data).
package t3;

import java.util.List;

public final class i_2 implements r3.m_2 {
    public final List a;

    public i_2(List a) {
        this.a = a;
    }
}
