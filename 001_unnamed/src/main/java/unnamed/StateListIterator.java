package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a StateList (stand-in runtime): it walks the list by index, so that its reads
 * and writes go through the list and are seen like any other.
 */
public final class StateListIterator implements ListIterator {
    public final StateList list;
    public int index;
    public int last = -1;

    public StateListIterator(StateList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.last = this.index++;
        return this.list.get(this.last);
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.last = --this.index;
        return this.list.get(this.last);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void remove() {
        if (this.last < 0) {
            throw new IllegalStateException();
        }
        this.list.remove(this.last);
        this.index = this.last;
        this.last = -1;
    }

    @Override
    public final void set(Object element) {
        if (this.last < 0) {
            throw new IllegalStateException();
        }
        this.list.set(this.last, element);
    }

    @Override
    public final void add(Object element) {
        this.list.add(this.index++, element);
        this.last = -1;
    }
}
