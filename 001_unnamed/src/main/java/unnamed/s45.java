package unnamed;

import kotlin.Unit;

/** ComposeCardContainer's restart lambda (the plain tooltip): runs it again with its arguments. */
public final class s45 implements xw1 {
    public final PopupAnchor anchor;
    public final UiModifier modifier;
    public final float maxWidth;
    public final float cornerSize;
    public final long containerColor;
    public final long contentColor;
    public final ShapeSpec shape;
    public final ComposableLambda2 content;
    public final int changed;

    public s45(PopupAnchor anchor, UiModifier modifier, float maxWidth, float cornerSize, long containerColor, long contentColor, ShapeSpec shape, ComposableLambda2 content, int changed) {
        this.anchor = anchor;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.cornerSize = cornerSize;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ImageUtils.ComposeCardContainer(this.anchor, this.modifier, this.maxWidth, this.cornerSize, this.containerColor, this.contentColor, this.shape, this.content, (UiComposer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
