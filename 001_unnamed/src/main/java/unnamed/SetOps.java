package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin's union: the elements of first, then those of second not in it, in order. */
public final class SetOps {
    private SetOps() {
    }

    public static LinkedHashSet union(Set first, Iterable second) {
        LinkedHashSet union = new LinkedHashSet(first);
        for (Object element : second) {
            union.add(element);
        }
        return union;
    }
}
