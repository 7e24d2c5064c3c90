package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterators over an ordered persistent map (hl3) by kind: 2 walks its values in insertion order. */
public final class nl3 implements Iterator {
    public final hl3 map;
    public final int kind;
    private int index;

    public nl3(hl3 map, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("nl3 kind " + kind);
        }
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.root.values.length;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.map.root.values[this.index++];
    }
}
