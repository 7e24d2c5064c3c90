/*
 * Exposes the keys of a SimpleMap as a Collection. Size and membership are read straight from the
 * map, and iteration starts from the stored from key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends ViewBase implements CollectionView, Collection, IteratorMarker {

    /**
     * Shared instance over the empty SimpleMap.
     */
    public static final MapKeySet EMPTY = new MapKeySet(MelonRuntime.KIND_2, MelonRuntime.KIND_2, SimpleMap.EMPTY);

    public final Object from;

    public final Object to;

    public final SimpleMap map;


    public MapKeySet(Object from, Object to, SimpleMap map) {
        this.from = from;
        this.to = to;
        this.map = map;
    }


    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(this.from, this.map, 1);
    }
}
