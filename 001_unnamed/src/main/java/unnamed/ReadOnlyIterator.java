/*
 * Iterates an OrderedLinkedMap's links in read-only mode, yielding entries (mode 0), keys (mode 1)
 * or values (any other mode). All three share one OrderedLinkIterator built from the map's first
 * key and backing hash map.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, IteratorMarker {
    // 0: entries, 1: keys, otherwise values
    public final int mode;
    public final OrderedLinkIterator cursor;

    /**
     * Every mode builds the same cursor. The mode matters only in next().
     */
    public ReadOnlyIterator(OrderedLinkedMap map, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.cursor = new OrderedLinkIterator(map.firstKey, map.hashMap, 0);
                return;
            case 2:
                this.cursor = new OrderedLinkIterator(map.firstKey, map.hashMap, 0);
                return;
            default:
                this.cursor = new OrderedLinkIterator(map.firstKey, map.hashMap, 0);
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.cursor.hasNext();
            case 1:
                return this.cursor.hasNext();
            default:
                return this.cursor.hasNext();
        }
    }

    @Override
    public final Object next() {
        OrderedLinkIterator iterator = this.cursor;
        switch (this.mode) {
            case 0:
                // The key is read before nextLink() advances the cursor, so it pairs with that
                // link's value.
                Object obj = iterator.nextKey;
                return new ReadOnlyEntry(1, obj, iterator.nextLink().value);
            case 1:
                Object obj2 = iterator.nextKey;
                // Advances past the link while returning the key read before it.
                iterator.nextLink();
                return obj2;
            default:
                return iterator.nextLink().value;
        }
    }

    @Override
    public final void remove() {
        // Throws UnsupportedOperationException in every mode, so the map cannot be changed through
        // this iterator.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
