// Stand-in for an insertion-ordered map whose iteration is safe against removal: iterates a snapshot.
package safemap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SafeMap<K, V> extends LinkedHashMap<K, V> implements Iterable<Map.Entry<K, V>> {
    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return new SafeMapIterator<>(entrySet());
    }
}
