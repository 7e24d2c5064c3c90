package unnamed;

/** An entry that sorts by its timestamp (SortComparator kind 16). */
public class PairEntry {
    public final long timestamp;

    public PairEntry(long timestamp) {
        this.timestamp = timestamp;
    }
}
