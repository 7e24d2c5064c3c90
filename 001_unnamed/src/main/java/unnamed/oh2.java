package unnamed;

/** A lazy list's scope (LazyListScope) under its short name: b adds one item, with the defaults mask of item. */
public interface oh2 extends LazyListScope {
    static void b(oh2 scope, Object key, Object content, int mask) {
        LazyListScope.item$default(scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent). */
    default void c(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
