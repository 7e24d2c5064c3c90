/*
 * Draw callback that strokes a two-segment polyline from startPoint through middlePoint to
 * endPoint, revealing more of it by length as heightProgress rises. Each call resets and rebuilds
 * the shared path, then draws it in the fixed color and style with widthProgress as the float
 * argument. Nothing is drawn while either progress is zero or negative.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressBrushDraw implements UnaryFunction {
    public final long color;
    public final ObservableValue widthProgressState;
    public final ObservableValue heightProgressState;
    public final DrawPath path;
    public final CheckCache points;
    public final StrokeStyle style;

    public ProgressBrushDraw(long color, ObservableValue widthProgressState, ObservableValue heightProgressState,
            DrawPath path, CheckCache points, StrokeStyle style) {
        this.color = color;
        this.widthProgressState = widthProgressState;
        this.heightProgressState = heightProgressState;
        this.path = path;
        this.points = points;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope this_Canvas = (DrawingScope) obj;
        this_Canvas.getClass();
        float widthProgress = ((Number) this.widthProgressState.getValue()).floatValue();
        float heightProgress = ((Number) this.heightProgressState.getValue()).floatValue();
        if (!(widthProgress <= 0.0f) && !(heightProgress <= 0.0f)) {
            DrawPath path = this.path;
            path.reset();
            CheckCache planQuery = this.points;
            // Points are packed longs whose high 32 bits hold x and low 32 bits hold y as float
            // bits, which the intBitsToFloat calls below unpack.
            long p3 = planQuery.middlePoint;
            long p4 = planQuery.endPoint;
            long p0 = planQuery.startPoint;
            float len1 = PointMath.length(PointMath.diff(p3, p0));
            float len2 = PointMath.length(PointMath.diff(p4, p3));
            // Length of the two-segment polyline to draw so far
            float targetLen = (len1 + len2) * heightProgress;
            long origin = p0;
            path.moveTo(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)));
            // With segments of 3 and 4 and heightProgress 0.5, targetLen is 3.5; that exceeds 3,
            // so the path runs to the middle point and then 0.5/4 = 0.125 of the way along the
            // second segment.
            if (targetLen <= len1) {
                float t = targetLen / len1;
                float dx2 = Float.intBitsToFloat((int) (p3 >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
                float dy2 = Float.intBitsToFloat((int) (p3 & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL));
                path.lineTo(Float.intBitsToFloat((int) (p0 >> 32)) + (t * dx2), Float.intBitsToFloat((int) (p0 & 0xFFFFFFFFL)) + (t * dy2));
            } else {
                long corner = p3;
                path.lineTo(Float.intBitsToFloat((int) (corner >> 32)), Float.intBitsToFloat((int) (corner & 0xFFFFFFFFL)));
                // min stops the line at the end point when heightProgress exceeds 1.
                float t2 = Math.min(1.0f, (targetLen - len1) / len2);
                float dx3 = Float.intBitsToFloat((int) (p4 >> 32)) - Float.intBitsToFloat((int) (p3 >> 32));
                float dy3 = Float.intBitsToFloat((int) (p4 & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (p3 & 0xFFFFFFFFL));
                path.lineTo(Float.intBitsToFloat((int) (p3 >> 32)) + (t2 * dx3), Float.intBitsToFloat((int) (p3 & 0xFFFFFFFFL)) + (t2 * dy3));
            }
            DrawingScope.drawPathSegment$default(this_Canvas, path, this.color, widthProgress, this.style, 48);
        }
        return Unit.INSTANCE;
    }
}
