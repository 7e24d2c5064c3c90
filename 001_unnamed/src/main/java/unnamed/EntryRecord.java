package unnamed;

/** One pointer of a raw pointer event: its id (key) and whether it sends enter and exit events (active). */
public final class EntryRecord {
    public final long key;
    public final boolean active;

    public EntryRecord(long key, boolean active) {
        this.key = key;
        this.active = active;
    }
}
