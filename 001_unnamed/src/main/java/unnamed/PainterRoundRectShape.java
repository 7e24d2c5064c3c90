package unnamed;

/** A rounded-rectangle outline: the rectangle, and the path drawn when its corners differ. */
public final class PainterRoundRectShape extends StringResources {
    public final CornerRect roundRect;
    public final PaintBrush brush;

    public PainterRoundRectShape(CornerRect roundRect, PaintBrush brush) {
        this.roundRect = roundRect;
        this.brush = brush;
    }

    @Override
    public final Bounds bounds() {
        return new Bounds(this.roundRect.a, this.roundRect.b, this.roundRect.c, this.roundRect.d);
    }
}
