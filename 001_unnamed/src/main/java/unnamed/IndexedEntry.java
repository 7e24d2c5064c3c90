package unnamed;

/** An entry of a list kept sorted by index (a pending invalidation at a slot-table index). */
public class IndexedEntry {
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
