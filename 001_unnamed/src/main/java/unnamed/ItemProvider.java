package unnamed;

import java.util.List;

/**
 * Supplies items per integer key and reports readiness.
 */
public interface ItemProvider {
    List itemsFor(Integer num);

    boolean isReady();

    /** Composes the item at index, under its key (a lazy layout's item provider). */
    void item(int index, Object key, ux1 composer, int changed);
}
