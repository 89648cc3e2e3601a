// Stand-in for a merged get-or-create cache; kind 1 keeps one CachedInstance per InstanceOptions.
package v8;

import app.camera.CachedInstance;
import java.util.HashMap;

public class y_2 {
    private final HashMap map = new HashMap();

    public y_2(int kind) {
    }

    public synchronized Object f(Object key) {
        return map.computeIfAbsent(key, k -> new CachedInstance());
    }
}
