package unnamed;

import java.util.Iterator;

/** The iterator over a flattened sequence. */
public final class FlatteningIterator implements Iterator {
    public final Iterator inner;

    public FlatteningIterator(FlatteningSequence sequence) {
        this.inner = sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.inner.hasNext();
    }

    @Override
    public final Object next() {
        return this.inner.next();
    }
}
