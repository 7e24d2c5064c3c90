package unnamed;

/** A lazy list's scope (LazyListScope) under its short name: b adds one item, with the defaults mask of item. */
public interface oh2 extends LazyListScope {
    static void b(oh2 scope, Object key, Object content, int mask) {
        LazyListScope.item$default(scope, key, content, mask);
    }
}
