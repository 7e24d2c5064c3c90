package unnamed;

/**
 * Compose's LazyListScope: what a lazy list's content fills with its items, in order. item adds one
 * (content takes the item scope, composer and flags); items adds count of them (key, a function of
 * the index or null, names each; itemContent also takes the index).
 */
public interface LazyListScope {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);

    /** item with its defaults mask: bit 1 no key, bit 2 no content type. */
    static void item$default(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
