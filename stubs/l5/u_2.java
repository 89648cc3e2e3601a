// Stand-in for a merged builder class; kind 24 builds a per-priority scheduler value.
package l5;

import java.util.Set;

public class u_2 {
    public final int a;
    public Set c0;
    public Long Y;
    public Long Z;

    public u_2(int a) {
        this.a = a;
    }

    public Object f() {
        String missing = (Y == null ? " delta" : "") + (Z == null ? " maxAllowedDelay" : "") + (c0 == null ? " flags" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return this;
    }
}
