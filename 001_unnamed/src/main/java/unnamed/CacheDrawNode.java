package unnamed;

/**
 * The draw-with-cache modifier node (ActionTask kind 25's payload): it keeps the scoped graphics context that its
 * cached drawing makes layers from.
 */
public final class CacheDrawNode extends BaseNode {
    public RenderCache renderCache;
}
