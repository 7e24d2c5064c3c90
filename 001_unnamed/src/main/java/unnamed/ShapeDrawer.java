package unnamed;

import kotlin.Unit;

/**
 * Draws a stroked triangle in a colour between two animated colours (SwitchingContinuation's
 * default kind; stand-in renderer: the content is drawn, the triangle leaves nothing).
 */
public final class ShapeDrawer implements tw1 {
    public final long time;
    public final ReadableState startColor;
    public final ReadableState endColor;
    public final PaintSource paint;
    public final TrianglePoints points;
    public final StrokeSpec stroke;

    public ShapeDrawer(long time, ReadableState startColor, ReadableState endColor, PaintSource paint, TrianglePoints points, StrokeSpec stroke) {
        this.time = time;
        this.startColor = startColor;
        this.endColor = endColor;
        this.paint = paint;
        this.points = points;
        this.stroke = stroke;
    }

    @Override
    public Object k(Object scope) {
        ((DrawScope2) scope).drawContent();
        return Unit.INSTANCE;
    }
}
