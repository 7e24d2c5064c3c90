package unnamed;

/**
 * An entry that sorts by its timestamp (SortComparator kind 16) and stands for a stored entry with a key
 * (ValueDispatcher case 23 keeps those whose key starts with "agent_ui"); nothing creates either kind.
 */
public class PairEntry {
    public final long timestamp;
    public Entry entry;

    public PairEntry(long timestamp) {
        this.timestamp = timestamp;
    }

    /** A stored entry's key. */
    public static final class Entry {
        public final String key;

        public Entry(String key) {
            this.key = key;
        }
    }
}
