package unnamed;

/** The content of one lazy layout item: the item provider composes the item at index under key. */
public final class RenderItemLambda implements xw1 {
    public final int index;
    public final ItemProvider itemProvider;
    public final Object key;

    public RenderItemLambda(int index, ItemProvider itemProvider, Object key) {
        this.index = index;
        this.itemProvider = itemProvider;
        this.key = key;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ux1 c = (ux1) composer;
        int flags = ((Number) changed).intValue();
        if (c.U(flags & 1, (flags & 3) != 2)) {
            this.itemProvider.item(this.index, this.key, c, 0);
        } else {
            c.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
