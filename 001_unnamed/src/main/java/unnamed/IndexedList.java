/*
 * Abstract list base where subclasses supply itemCount and getElementAt; size simply returns
 * itemCount, and neither constructor does any setup.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, MutableListLike {
    public IndexedList() {}

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        return getElementAt(i);
    }

    public abstract Object getElementAt(int i);

    public abstract int itemCount();

    @Override // java.util.AbstractCollection
    public final int size() {
        return itemCount();
    }

    public IndexedList(int i) {}
}
