package unnamed;

/** The restart of AppUtils2.renderContentWithActions: it runs it again with the same arguments. */
public final class ContentWithActionsLambda implements xw1 {
    public final UiModifier modifier;
    public final TwoArgLambda leading;
    public final ThreeArgLambda trailing;
    public final TwoArgLambda below;
    public final PaddingProvider shape;
    public final Supplier2 onClick;
    public final String clickLabel;
    public final LabelStyle role;
    public final boolean selected;
    public final boolean enabled;
    public final EventScheduler interactionSource;
    public final ComposableLambda2 content;
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    public ContentWithActionsLambda(UiModifier modifier, TwoArgLambda leading, ThreeArgLambda trailing, TwoArgLambda below, PaddingProvider shape, Supplier2 onClick, String clickLabel, LabelStyle role, boolean selected, boolean enabled, EventScheduler interactionSource, ComposableLambda2 content, int changed, int changed1, int defaultMask) {
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.below = below;
        this.shape = shape;
        this.onClick = onClick;
        this.clickLabel = clickLabel;
        this.role = role;
        this.selected = selected;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object h(Object composer, Object changed) {
        AppUtils2.renderContentWithActions(this.modifier, this.leading, this.trailing, this.below, this.shape, this.onClick, this.clickLabel, this.role, this.selected, this.enabled, this.interactionSource, this.content, (UiComposer) composer, this.changed | 1, this.changed1, this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
