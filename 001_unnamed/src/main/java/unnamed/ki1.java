package unnamed;

import java.util.Iterator;

/** The iterator of withIndex: each item of i with its position, as a g52. */
public final class ki1 implements Iterator {
    public final Iterator i;
    private int index;

    public ki1(Iterator iterator) {
        this.i = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.i.hasNext();
    }

    @Override
    public Object next() {
        return new g52(this.index++, this.i.next());
    }
}
