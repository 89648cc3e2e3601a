// Stand-in for a cached value type.
package cache;

public class CachedValue {
}
