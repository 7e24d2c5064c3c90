package unnamed;

/** Compose's LazyItemScope: the receiver of a lazy list item's content (key: the item's key, when the list gives one). */
public abstract class LazyItemScope implements ListItemScope, ItemContentScope, gg2, ItemScope {
    public final Object key;

    protected LazyItemScope(Object key) {
        this.key = key;
    }
}
