package unnamed;

import java.util.Iterator;

/** Walks a MappedSequence: each element of its source, transformed. */
public final class MappedIterator implements Iterator {
    private final Iterator items;

    public MappedIterator(MappedSequence sequence) {
        this.items = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.items.hasNext();
    }

    @Override
    public Object next() {
        return this.items.next();
    }
}
