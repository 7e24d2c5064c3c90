package unnamed;

/** The restart of AppUtils2.renderItem: it runs it again with the same arguments. */
public final class RenderItemUpdate implements xw1 {
    public final ItemProvider itemProvider;
    public final Object holder;
    public final int index;
    public final Object key;
    public final int changed;

    public RenderItemUpdate(ItemProvider itemProvider, Object holder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        AppUtils2.renderItem(this.itemProvider, this.holder, this.index, this.key, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
