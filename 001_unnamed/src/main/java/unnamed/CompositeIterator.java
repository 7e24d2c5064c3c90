/*
 * Presents three different iterators behind one Iterator, chosen by kind. Kind 0 wraps a
 * PersistentSetIterator over a persistent set, kind 1 a PersistentMapIterator over a persistent
 * map, and kind 2 the plain iterator over a VectorGroupData's children. The set and map variants
 * each start with eight buckets that hold a reference back to this iterator. hasNext reads their
 * hasNextFlag field directly instead of calling a method. Only kinds 0 and 1 support remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CompositeIterator implements Iterator, IteratorMarker {
    /**
     * 0 for set, 1 for map, 2 for vector children. It is fixed by the constructor and picks the
     * cast used in every method.
     */
    public final int kind;
    public final Iterator delegate;

    public CompositeIterator(PersistentMapImpl persistentMap) {
        this.kind = 1;
        // Eight ValueBucket objects, each given this iterator, are handed to the map iterator.
        Bucket[] bucketArr = new Bucket[8];
        for (int i = 0; i < 8; i++) {
            bucketArr[i] = new ValueBucket(this);
        }
        this.delegate = new PersistentMapIterator(persistentMap, bucketArr);
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return ((PersistentSetIterator) this.delegate).hasNextFlag;
            case 1:
                return ((PersistentMapIterator) this.delegate).hasNextFlag;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((PersistentSetIterator) this.delegate).next();
            case 1:
                return (Map.Entry) ((PersistentMapIterator) this.delegate).next();
            default:
                return (VectorNode) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((PersistentSetIterator) this.delegate).remove();
                return;
            case 1:
                ((PersistentMapIterator) this.delegate).remove();
                return;
            default:
                // Kind 2 iterates a read-only child list, so removal is refused.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public CompositeIterator(PersistentSetImpl persistentSet) {
        this.kind = 0;
        Bucket[] bucketArr = new Bucket[8];
        for (int i = 0; i < 8; i++) {
            // Eight PairIterator buckets, each given this iterator, are handed to the set
            // iterator.
            bucketArr[i] = new PairIterator(this);
        }
        this.delegate = new PersistentSetIterator(persistentSet, bucketArr);
    }

    public CompositeIterator(VectorGroupData vectorGroupData) {
        this.kind = 2;
        this.delegate = vectorGroupData.children.iterator();
    }
}
