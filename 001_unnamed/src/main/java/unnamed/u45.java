package unnamed;

import kotlin.Unit;

/** ComposeRowContainer's restart lambda (the rich tooltip): runs it again with its arguments. */
public final class u45 implements xw1 {
    public final PopupAnchor anchor;
    public final UiModifier modifier;
    public final ComposableLambda2 title;
    public final ComposableLambda2 action;
    public final float maxWidth;
    public final float cornerSize;
    public final RichColors colors;
    public final ShapeSpec shape;
    public final ComposableLambda2 content;
    public final int changed;
    public final int changed1;

    public u45(PopupAnchor anchor, UiModifier modifier, ComposableLambda2 title, ComposableLambda2 action, float maxWidth, float cornerSize, RichColors colors, ShapeSpec shape, ComposableLambda2 content, int changed, int changed1) {
        this.anchor = anchor;
        this.modifier = modifier;
        this.title = title;
        this.action = action;
        this.maxWidth = maxWidth;
        this.cornerSize = cornerSize;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ImageUtils.ComposeRowContainer(this.anchor, this.modifier, this.title, this.action, this.maxWidth, this.cornerSize, this.colors, this.shape, this.content, (UiComposer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
