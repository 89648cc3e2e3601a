// Stand-in for a merged builder class; kind 24 builds a per-priority scheduler value; l() holds the cameras there are.
package l5;

import java.util.LinkedHashSet;
import java.util.Set;

public class u_2 {
    public final int a;
    public Set c0;
    public Long Y;
    public Long Z;
    public final LinkedHashSet cameras = new LinkedHashSet();

    public u_2(int a) {
        this.a = a;
    }

    /** The cameras there are. */
    public LinkedHashSet l() {
        return cameras;
    }

    public Object f() {
        String missing = (Y == null ? " delta" : "") + (Z == null ? " maxAllowedDelay" : "") + (c0 == null ? " flags" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return this;
    }
}
