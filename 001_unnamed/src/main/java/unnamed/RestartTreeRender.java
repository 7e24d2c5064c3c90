package unnamed;

/** The restart blocks of MarkdownComposables.renderList (kind 0 on its early exit, 1 at its end): compose it again with the same arguments. */
public final class RestartTreeRender implements xw1 {
    public final RenderItem renderItem;
    public final boolean ordered;
    public final AnimationScheduler scheduler;
    public final boolean animate;
    public final int depth;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartTreeRender(RenderItem renderItem, boolean ordered, AnimationScheduler scheduler, boolean animate, int depth, int changed,
            int defaults, int kind) {
        this.renderItem = renderItem;
        this.ordered = ordered;
        this.scheduler = scheduler;
        this.animate = animate;
        this.depth = depth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        MarkdownComposables.renderList(this.renderItem, this.ordered, this.scheduler, this.animate, this.depth, (Composer) composer,
                ls2.b0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
