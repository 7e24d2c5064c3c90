package unnamed;

import java.util.Iterator;

/** An iterator over a sequence's elements (a collection view's iterator built from a mapped sequence). */
public final class f65 implements Iterator {
    public final Iterator a;

    public f65(kotlin.sequences.Sequence sequence) {
        this.a = sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.a.hasNext();
    }

    @Override
    public final Object next() {
        return this.a.next();
    }
}
