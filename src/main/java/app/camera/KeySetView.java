/*
 * Set view whose size comes from the owner's map. Its iterator wraps the key set in
 * Collections.unmodifiableSet, so calling remove through it throws UnsupportedOperationException.
 */
package app.camera;

import java.util.AbstractSet;
import java.util.Iterator;

// The keys of a MultiValueMap, read-only.
public final class KeySetView extends AbstractSet {
    public final MultiValueMap owner;

    public KeySetView(MultiValueMap owner) {
        this.owner = owner;
    }

    @Override
    public int size() {
        return owner.map.size();
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableSet(owner.map.keySet()).iterator();
    }
}
