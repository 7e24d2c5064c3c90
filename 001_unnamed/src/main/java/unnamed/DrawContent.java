package unnamed;

/**
 * A draw block by kind. Kind 20 (LambdaHandler kind 12): records the scope's content into the owner's layer and
 * draws it with the paint, tinted by the colour filter.
 */
public final class DrawContent implements tw1 {
    public final Object owner;
    public final Color2 filter;
    public final LayerState layer;
    public final PaintHandle paint;
    public final int kind;

    public DrawContent(Object owner, Color2 filter, LayerState layer, PaintHandle paint, int kind) {
        this.owner = owner;
        this.filter = filter;
        this.layer = layer;
        this.paint = paint;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        if (this.kind != 20) {
            throw new IllegalStateException("DrawContent kind " + this.kind);
        }
        this.paint.filterColor = this.filter != null ? this.filter.id : 0L;
        ((DrawScope2) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
