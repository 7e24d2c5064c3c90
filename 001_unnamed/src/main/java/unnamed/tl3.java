/*
 * A ListIterator over a MutableListView whose elements sit in a trie (root, rootShift) followed by
 * a tail array. Positions before the tail are read through trieIterator and later positions
 * straight from the tail, with trieIterator.i used as the offset into the tail. Each change made
 * through the iterator is applied to the vector, after which size, the expected mod count and
 * trieIterator are brought back in line. A change made to the vector any other way makes the next
 * call throw ConcurrentModificationException. lastReturnedIndex is -1 while there is no element
 * that remove or set may act on.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class tl3 extends ListIteratorBase {
    /**
     * Copied from the vector on creation and after each change made through this iterator; any
     * mismatch means the vector was changed from outside.
     */
    public int expectedModCount;
    public int lastReturnedIndex;
    public final MutableListView vector;
    public a75 trieIterator;

    /**
     * Starts at the given cursor index, with the size taken from the vector's element count.
     */
    public tl3(final MutableListView vector, int index) {
        super(index, vector.elementCount);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        this.lastReturnedIndex = -1;
        this.resetTrie();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object element) {
        this.checkForComodification();
        // Inserts at the cursor and moves the cursor past the new element. Clearing
        // lastReturnedIndex makes a remove or set called right after add throw.
        int position = this.index;
        MutableListView vector = this.vector;
        vector.add(position, element);
        ++this.index;
        this.size = vector.getSize();
        this.expectedModCount = vector.getModCount();
        this.lastReturnedIndex = -1;
        this.resetTrie();
    }

    public final void resetTrie() {
        MutableListView vector = this.vector;
        Object[] trie = vector.root;
        // With no trie root, all elements are in the tail and next and previous index the tail
        // directly.
        if (trie == null) {
            this.trieIterator = null;
            return;
        }
        int elementCount = vector.elementCount;
        // Index of the first element held in the tail rather than the trie.
        int trieEnd = elementCount - 1 & 0xFFFFFFE0;
        int index = this.index;
        // The cursor handed to the trie iterator is clamped to trieEnd. For example, 70 elements
        // give 69 & 0xFFFFFFE0 = 64, so indexes 64 to 69 are read from the tail.
        if (index > trieEnd) {
            index = trieEnd;
        }
        // Derived from rootShift: a shift of 0 gives height 1, and a shift of 5 gives height 2.
        int height = vector.rootShift / 5 + 1;
        a75 trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new a75(trie, index, trieEnd, height);
        } else {
            // An existing trie iterator is reused. Its array in k is replaced only when it is
            // shorter than the new height, and the root is stored at slot 0.
            trieIterator.h = index;
            trieIterator.i = trieEnd;
            trieIterator.j = height;
            Object[] path = trieIterator.k;
            if (path.length < height) {
                path = new Object[height];
                trieIterator.k = path;
            }
            path[0] = trie;
            // When the cursor sits exactly at trieEnd, l is set and the position passed to b is
            // stepped back by one.
            int atEnd = index == trieEnd ? 1 : 0;
            trieIterator.l = atEnd != 0;
            trieIterator.b(index - atEnd, 1);
        }
    }

    @Override
    public final Object next() {
        this.checkForComodification();
        if (this.hasNext()) {
            int index = this.index;
            this.lastReturnedIndex = index;
            a75 trieIterator = this.trieIterator;
            MutableListView vector = this.vector;
            if (trieIterator == null) {
                Object[] tail = vector.tail;
                this.index = index + 1;
                return tail[index];
            }
            // Once the trie iterator runs out, reads continue in the tail. For example, with
            // trieIterator.i = 64, index 66 reads tail[2].
            if (trieIterator.hasNext()) {
                ++this.index;
                return trieIterator.next();
            }
            Object[] tail = vector.tail;
            return tail[this.index++ - trieIterator.i];
        }
        CoroutineUtils.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        this.checkForComodification();
        if (this.hasPrevious()) {
            int index = this.index;
            // previous returns the element before the cursor, so that element becomes the one
            // remove and set act on.
            this.lastReturnedIndex = index - 1;
            a75 trieIterator = this.trieIterator;
            MutableListView vector = this.vector;
            if (trieIterator == null) {
                Object[] tail = vector.tail;
                this.index = index - 1;
                return tail[index - 1];
            }
            int trieSize = trieIterator.i;
            // A cursor past the trie portion means the previous element is still in the tail, at
            // offset index - 1 - trieSize.
            if (index > trieSize) {
                Object[] tail = vector.tail;
                this.index = index - 1;
                return tail[index - 1 - trieSize];
            }
            this.index = index - 1;
            return trieIterator.previous();
        }
        CoroutineUtils.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        // remove is allowed only after next or previous, and not twice in a row or after add.
        if (this.lastReturnedIndex == -1) {
            throw new IllegalStateException();
        }
        MutableListView vector = this.vector;
        vector.removeAt(this.lastReturnedIndex);
        int removed = this.lastReturnedIndex;
        // After next, the removed element is before the cursor, so the cursor steps back onto it.
        // After previous, the removed index equals the cursor and the cursor stays.
        if (removed < this.index) {
            this.index = removed;
        }
        this.size = vector.getSize();
        this.expectedModCount = vector.getModCount();
        this.lastReturnedIndex = -1;
        this.resetTrie();
    }

    @Override
    public final void set(Object element) {
        this.checkForComodification();
        if (this.lastReturnedIndex == -1) {
            throw new IllegalStateException();
        }
        MutableListView vector = this.vector;
        // set leaves lastReturnedIndex in place, so it may be called again. The mod count is
        // copied again and the trie iterator rebuilt after the write.
        vector.set(this.lastReturnedIndex, element);
        this.expectedModCount = vector.getModCount();
        this.resetTrie();
    }
}
