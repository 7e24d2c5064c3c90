package unnamed;

/** An entry kept under a key (its registrations and observer go by that key). */
public final class KeyedEntry {
    public final Object key;

    public KeyedEntry(Object key) {
        this.key = key;
    }
}
