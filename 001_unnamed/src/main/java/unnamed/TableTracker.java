package unnamed;

/** A database's invalidation tracker as AppUtils2 reads it: the registry of its tracked tables. */
public final class TableTracker {
    public final TableRegistry registry;

    public TableTracker(ha2 tracker) {
        this.registry = new TableRegistry(tracker);
    }
}
