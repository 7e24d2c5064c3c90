/*
 * Registry state for closeable resources: an ordered map of entries, an ordered set of pending
 * items, a task holder and a closed flag. A static helper closes a single resource.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final TagHolder taskQueue;
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final LinkedHashSet pending = new LinkedHashSet<>();
    /**
     * Volatile, so a close made on one thread is seen by other threads without locking.
     */
    public volatile boolean closed;

    public CloseableRegistry() {
        this.taskQueue = new TagHolder(7);
    }

    // Closes the given resource, wrapping any failure in a RuntimeException.
    public static void closeRethrowing(AutoCloseable closeable) {
        // A null resource is ignored.
        if (closeable != null) {
            try {
                CollectionsCompat.closeChecked(closeable);
                return;
            } catch (Exception e) {
                // Checked close failures become unchecked, so callers need no throws clause.
                throw new RuntimeException(e);
            }
        }
    }

}
