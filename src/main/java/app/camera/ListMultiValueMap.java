package app.camera;

import java.util.ArrayList;
import java.util.Collection;

// Keeps each key's values in a list.
public final class ListMultiValueMap extends MultiValueMap {
    @Override
    public Collection createCollection() {
        return new ArrayList(3);
    }
}
