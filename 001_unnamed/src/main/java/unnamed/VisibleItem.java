package unnamed;

/**
 * Compose's LazyListItemInfo: one item a lazy list shows, by index (also a), its key, its offset
 * along the list (also o) and its size.
 */
public class VisibleItem {
    public final int index;
    public final int a;
    public final Object key;
    public final int offset;
    public final int o;
    public final int size;

    public VisibleItem(int index, Object key, int offset, int size) {
        this.index = index;
        this.a = index;
        this.key = key;
        this.offset = offset;
        this.o = offset;
        this.size = size;
    }
}
