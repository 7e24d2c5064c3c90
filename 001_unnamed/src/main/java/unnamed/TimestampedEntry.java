package unnamed;

/** An entry that sorts newest first by its timestamp (SortComparator kind 6). */
public class TimestampedEntry {
    public final long timestamp;

    public TimestampedEntry(long timestamp) {
        this.timestamp = timestamp;
    }
}
