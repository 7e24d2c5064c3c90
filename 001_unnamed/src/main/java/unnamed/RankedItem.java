package unnamed;

/** An item that sorts by its rank (SortComparator kinds 22 and 23). */
public class RankedItem {
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }
}
