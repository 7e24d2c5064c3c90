package unnamed;

import java.util.List;

/**
 * Supplies items per integer key and reports readiness.
 */
public interface ItemProvider {
    List itemsFor(Integer num);

    boolean isReady();
}
