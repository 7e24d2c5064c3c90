package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * The list of mutableStateListOf (stand-in runtime): reading it while a composable runs records
 * the reading restart scope, and any change makes those scopes compose again (see StateCell).
 */
public class StateList extends AbstractList {
    public final ArrayList items = new ArrayList();
    final StateCell version = new StateCell(0);

    final void read() {
        this.version.getValue();
    }

    final void changed() {
        this.modCount++;
        this.version.setValue((Integer) this.version.value + 1);
    }

    @Override
    public final Object get(int index) {
        read();
        return this.items.get(index);
    }

    @Override
    public final int size() {
        read();
        return this.items.size();
    }

    @Override
    public final Object set(int index, Object element) {
        Object old = this.items.set(index, element);
        changed();
        return old;
    }

    @Override
    public final void add(int index, Object element) {
        this.items.add(index, element);
        changed();
    }

    @Override
    public final Object remove(int index) {
        Object old = this.items.remove(index);
        changed();
        return old;
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new StateListIterator(this, index);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }
}
