package app.collect;

import java.util.Collection;

// A collection view that can hand out the collection it wraps.
public interface WrappedCollection {
    Collection unwrap();
}
