package unnamed;

/**
 * What markdown rendering hands down the node tree: how links look (linkStyles), who hears a link
 * click (linkListener) and where link references are registered (resolver, may be null); config is the annotator
 * (the default annotates nothing) and codeStyle the span style of inline code.
 */
public class RenderContext {
    public final Object linkStyles;
    public final Object linkListener;
    public final Object resolver;
    public final Object config = new ea3();
    public Object codeStyle;
    /** As the composer's dispose dispatch (SwitchFunction22 kind 15): h the compositions let go, f the same in order. */
    public q23 h;
    public final b33 f = new b33(0, new Object[16]);

    public RenderContext(Object linkStyles, Object linkListener, Object resolver) {
        this.linkStyles = linkStyles;
        this.linkListener = linkListener;
        this.resolver = resolver;
    }

    /** A remembered value leaves with the composition. */
    public final void e(yx1 observer) {
        observer.onForgotten();
    }
}
