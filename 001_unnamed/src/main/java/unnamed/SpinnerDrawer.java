/*
 * Draw callback for a ring. It turns two captured sizes into pixels and draws a full arc centred
 * in the area. It then reads two animated values and draws an overlay arc inset by half the
 * stroke. The values are read on every call, so each redraw uses their current state.
 */
package unnamed;

import kotlin.Unit;

public final class SpinnerDrawer implements Function1 {
    public final float startAngle;
    public final float sweepAngle;
    public final long strokeWidth;
    public final long color;
    public final ValueState rotationAnimation;
    public final ValueState alphaAnimation;

    public SpinnerDrawer(float startAngle, float sweepAngle, long strokeWidth, long color, BooleanState rotationAnimation, BooleanState alphaAnimation) {
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.rotationAnimation = rotationAnimation;
        this.alphaAnimation = alphaAnimation;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        drawContext.getClass();
        // px, taken from startAngle, is used as the stroke width of both arcs; sweepAngle in
        // pixels is the full extent.
        float px = drawContext.toPx(this.startAngle);
        float sweep = this.sweepAngle;
        // The radius leaves room for the stroke. Example: px 4 and an extent of 48 give radius 22
        // and centre (24, 24).
        float radius = (drawContext.toPx(sweep) - px) / 2.0f;
        float centerX = drawContext.toPx(sweep) / 2.0f;
        float centerY = drawContext.toPx(sweep) / 2.0f;
        // Two floats are packed into one long: the first in the high 32 bits, the second in the low 32 bits.
        long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        DrawContext.drawArc(drawContext, this.strokeWidth, radius, center, new StrokeStyle(px, 0.0f, 0, 0, 30), 104);
        // The two animated values are passed to the overlay as its angle arguments.
        float floatValue = ((Number) this.rotationAnimation.getValue()).floatValue();
        float floatValue2 = ((Number) this.alphaAnimation.getValue()).floatValue();
        float half = px / 2.0f;
        // Offsetting by half the stroke keeps the stroke inside the area. Continuing the example:
        // topLeft (2, 2) and size 44 by 44 span 2 to 46, centred on 24.
        long topLeft = ((long) Float.floatToRawIntBits(half) << 32) | (Float.floatToRawIntBits(half) & 4294967295L);
        float diameter = 2.0f * radius;
        long arcSize = ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L);
        drawContext.drawArcOverlay(this.color, floatValue, floatValue2, topLeft, arcSize, new StrokeStyle(px, 0.0f, 1, 0, 26));
        return Unit.INSTANCE;
    }
}
