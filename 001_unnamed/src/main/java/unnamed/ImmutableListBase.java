/*
 * Base for persistent lists, whose changing operations (plus, insertAt, setAt, removeAt, filtered)
 * return a new list instead of altering this one. Membership and iteration are built here on
 * indexOf and listIterator(int). Sublists are ListSlice views over this list. Bulk addition goes
 * through a mutable builder that produces the resulting list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends ListBase {
    public abstract ImmutableListBase plus(Object obj);

    public abstract MutableListView builder();

    @Override
    public final boolean contains(Object obj) {
        // -1 is the not-found index, so contains is true exactly when indexOf finds the element.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained in any list, so the method returns true without
        // iterating.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Stops at the first element that is not found, so later elements are not checked.
            if (!contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    public abstract ImmutableListBase filtered(CollectionFilter filter);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract ImmutableListBase removeAt(int index);

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new ListSlice(this, fromIndex, toIndex);
    }

    public abstract ImmutableListBase insertAt(int index, Object obj);

    /**
     * Takes a builder from builder(), appends every element of the collection in its iteration
     * order, and returns the built list. The receiver itself is left as it was.
     */
    public ImmutableListBase withAll(Collection collection) {
        MutableListView listBuilder = builder();
        listBuilder.addAll(collection);
        return listBuilder.build();
    }

    public abstract ImmutableListBase setAt(int index, Object obj);

    public ImmutableListBase() {
        super(0);
    }
}
