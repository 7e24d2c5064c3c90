package unnamed;

/** Items with their ascending indices (indices[i] belongs to items[i]). */
public class IndexTable {
    public final int[] indices;
    public final Object[] items;

    public IndexTable(int[] indices, Object[] items) {
        this.indices = indices;
        this.items = items;
    }
}
