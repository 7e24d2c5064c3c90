package unnamed;

import kotlin.Unit;

/** ComposeCardSurface's restart lambda (the tooltip surface): runs it again with its arguments. */
public final class q45 implements xw1 {
    public final PopupAnchor anchor;
    public final float maxWidth;
    public final float cornerSize;
    public final long containerColor;
    public final ShapeSpec shape;
    public final UiModifier modifier;
    public final ComposableLambda2 content;
    public final int changed;

    public q45(PopupAnchor anchor, float maxWidth, float cornerSize, long containerColor, ShapeSpec shape, UiModifier modifier, ComposableLambda2 content, int changed) {
        this.anchor = anchor;
        this.maxWidth = maxWidth;
        this.cornerSize = cornerSize;
        this.containerColor = containerColor;
        this.shape = shape;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ImageUtils.ComposeCardSurface(this.anchor, this.maxWidth, this.cornerSize, this.containerColor, this.shape, this.modifier, this.content, (UiComposer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
