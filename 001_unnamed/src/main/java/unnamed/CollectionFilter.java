/*
 * Turns a collection into a one-argument function whose behaviour is fixed by mode: modes 0 and 1
 * both test whether the argument is in the collection, and any other mode trims the argument list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements tw1 {
    public final int mode;
    public final Collection collection;

    public CollectionFilter(int i, Collection collection) {
        this.mode = i;
        this.collection = collection;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.collection.contains(arg));
            case 1:
                return Boolean.valueOf(this.collection.contains(arg));
            default:
                // The argument must be a List; it is changed in place to keep only elements also
                // in the collection, and the Boolean says whether anything was removed.
                return Boolean.valueOf(((List) arg).retainAll(this.collection));
        }
    }
}
