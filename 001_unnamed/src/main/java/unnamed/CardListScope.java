package unnamed;

/** A lazy list's scope (LazyListScope) under the name the storage screen's cards take; item has item's defaults mask. */
public interface CardListScope extends LazyListScope {
    static void item(CardListScope scope, Object key, Object content, int mask) {
        LazyListScope.item$default(scope, key, content, mask);
    }
}
