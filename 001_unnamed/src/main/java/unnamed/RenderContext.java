package unnamed;

/**
 * What markdown rendering hands down the node tree: how links look (linkStyles), who hears a link
 * click (linkListener) and where link references are registered (resolver, may be null).
 */
public class RenderContext {
    public final Object linkStyles;
    public final Object linkListener;
    public final Object resolver;

    public RenderContext(Object linkStyles, Object linkListener, Object resolver) {
        this.linkStyles = linkStyles;
        this.linkListener = linkListener;
        this.resolver = resolver;
    }
}
