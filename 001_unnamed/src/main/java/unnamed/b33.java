package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/**
 * A growable array (MutableVector, stand-in runtime). The callers read its items under the names
 * h, items and array (one array) and its count as j and size; every change keeps them alike.
 */
public class b33 {
    public Object[] h;
    public Object[] items;
    public Object[] array;
    public int j;
    public int size;

    public b33(int size, Object[] content) {
        this.h = content;
        this.items = content;
        this.array = content;
        this.j = size;
        this.size = size;
    }

    final void setSize(int size) {
        this.j = size;
        this.size = size;
    }

    final void ensureCapacity(int capacity) {
        if (this.h.length < capacity) {
            Object[] grown = Arrays.copyOf(this.h, Math.max(capacity, this.h.length * 2));
            this.h = grown;
            this.items = grown;
            this.array = grown;
        }
    }

    public final boolean add(Object element) {
        ensureCapacity(this.j + 1);
        this.h[this.j] = element;
        setSize(this.j + 1);
        return true;
    }

    /** add */
    public final void b(Object element) {
        add(element);
    }

    public final Object get(int index) {
        return this.h[index];
    }

    /** removeAt: takes the item out and moves the later ones down. */
    public final Object k(int index) {
        Object removed = this.h[index];
        System.arraycopy(this.h, index + 1, this.h, index, this.j - index - 1);
        setSize(this.j - 1);
        this.h[this.j] = null;
        return removed;
    }

    /** Inserts all items of other at index. */
    public final boolean addAll(int index, b33 other) {
        int count = other.j;
        if (count == 0) {
            return false;
        }
        ensureCapacity(this.j + count);
        System.arraycopy(this.h, index, this.h, index + count, this.j - index);
        System.arraycopy(other.h, 0, this.h, index, count);
        setSize(this.j + count);
        return true;
    }

    public final void clear() {
        Arrays.fill(this.h, 0, this.j, null);
        setSize(0);
    }

    /** asMutableList: a list view over the items. */
    public final List f() {
        return new AbstractList() {
            @Override
            public Object get(int index) {
                return b33.this.get(index);
            }

            @Override
            public int size() {
                return b33.this.j;
            }

            @Override
            public void add(int index, Object element) {
                b33 single = new b33(1, new Object[]{element});
                b33.this.addAll(index, single);
            }

            @Override
            public Object remove(int index) {
                return b33.this.k(index);
            }

            @Override
            public Object set(int index, Object element) {
                Object old = b33.this.h[index];
                b33.this.h[index] = element;
                return old;
            }
        };
    }
}
