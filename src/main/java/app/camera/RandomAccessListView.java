/*
 * Adds the RandomAccess marker to a SynchronizedListView, passing all four constructor arguments
 * straight through.
 */
package app.camera;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListView extends SynchronizedListView implements RandomAccess {
    public RandomAccessListView(MultiValueMap owner, Object key, List list, KeyedCollectionView ancestor) {
        super(owner, key, list, ancestor);
    }
}
