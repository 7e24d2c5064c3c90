/*
 * Presents an array of enum constants as a read-only, random-access list whose size is the array
 * length. Membership and index lookups treat an element's ordinal as its only possible position
 * instead of scanning the array.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends ListBase implements ExtendedList, dm1, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumList(Enum[] entries) {
        super(0);
        this.values = entries;
    }

    @Override
    public final int a() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum element)) {
            return false;
        }
        Enum[] array = this.values;
        // The result of ListUtils.U0 at the ordinal is compared by identity, so a constant from
        // another enum that shares the ordinal does not match.
        return ListUtils.U0(element.ordinal(), array) == element;
    }

    @Override
    public final Object get(int index) {
        Enum[] array = this.values;
        int length = array.length;
        if (index >= 0 && index < length) {
            return array[index];
        }
        // For an out-of-range index, a message built from the index and the size goes to
        // CoroutineUtils.l. Null is returned only if that call returns.
        CoroutineUtils.l(StringConcat.e(index, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum element)) {
            return -1;
        }
        int ordinal = element.ordinal();
        Enum[] array = this.values;
        if (ListUtils.U0(ordinal, array) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum element)) {
            return -1;
        }
        // This gives the same result as indexOf, because the ordinal is the single candidate
        // position.
        int ordinal = element.ordinal();
        Enum[] array = this.values;
        if (ListUtils.U0(ordinal, array) == element) {
            return ordinal;
        }
        return -1;
    }
}
