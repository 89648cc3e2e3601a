package app.camera;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

// A map from each key to a collection of values; totalSize counts the values of all keys.
public abstract class MultiValueMap {
    public final HashMap map = new HashMap();
    public int totalSize;

    public abstract Collection createCollection();

    public Set keySet() {
        return new KeySetView(this);
    }

    public boolean put(Object key, Object value) {
        Collection values = (Collection) map.get(key);
        if (values == null) {
            values = createCollection();
            map.put(key, values);
        }
        if (!values.add(value)) {
            return false;
        }
        totalSize++;
        return true;
    }
}
