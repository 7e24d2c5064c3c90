package unnamed;

/**
 * Makes a lazy layout's item content (Compose's LazyLayoutItemContentFactory): the saveable state holder the items'
 * state lives in and the lazy provider of the current items (StateLambda kind 4).
 */
public final class ItemContentFactory {
    public final SaveableHolder saveableHolder;
    public final Object itemProvider;

    public ItemContentFactory(SaveableHolder saveableHolder, Object itemProvider) {
        this.saveableHolder = saveableHolder;
        this.itemProvider = itemProvider;
    }
}
