package unnamed;

/** The restart blocks of MarkdownComposables.renderNode (kinds 0 and 1): compose it again with the same arguments. */
public final class RestartNode implements xw1 {
    public final String text;
    public final Callback node;
    public final TextStyle2 style;
    public final int depth;
    public final AnimationScheduler scheduler;
    public final int changed;
    public final int kind;

    public RestartNode(String text, Callback node, TextStyle2 style, int depth, AnimationScheduler scheduler, int changed, int kind) {
        this.text = text;
        this.node = node;
        this.style = style;
        this.depth = depth;
        this.scheduler = scheduler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        MarkdownComposables.renderNode(this.text, this.node, this.style, this.depth, this.scheduler, (Composer) composer, ls2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
