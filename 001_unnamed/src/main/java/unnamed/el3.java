package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The values of a persistent hash map (pk3), from its root node, in the node's order; path holds the walk's levels. */
public class el3 implements Iterator {
    public final HashTable root;
    public final d75[] path;
    private int index;

    public el3(b75 root, d75[] path) {
        this.root = (HashTable) root;
        this.path = path;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.root.values.length;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.root.values[this.index++];
    }
}
