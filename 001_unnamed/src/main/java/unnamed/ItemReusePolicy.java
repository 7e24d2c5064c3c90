package unnamed;

/** Which composed lazy items a subcomposition keeps for reuse (Compose's LazyLayoutItemReusePolicy), by their factory. */
public final class ItemReusePolicy {
    public final ItemContentFactory contentFactory;

    public ItemReusePolicy(ItemContentFactory contentFactory) {
        this.contentFactory = contentFactory;
    }
}
