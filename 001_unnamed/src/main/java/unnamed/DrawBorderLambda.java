/*
 * Draws a rounded-rectangle outline that fits the draw scope. Each call reads the stroke width and
 * colour from their providers and rebuilds the shared path. It then strokes the path with the
 * canvas translated by half a stroke and restores the translation afterwards.
 */
package unnamed;

import kotlin.Unit;

public final class DrawBorderLambda implements tw1 {
    public final Callback2 sizeProvider;
    public final float cornerRadius;
    public final k00 path;
    public final boolean filled;
    public final Callback2 colorProvider;

    public DrawBorderLambda(Callback2 sizeProvider, float cornerRadius, k00 path, boolean filled, Callback2 colorProvider) {
        this.sizeProvider = sizeProvider;
        this.cornerRadius = cornerRadius;
        this.path = path;
        this.filled = filled;
        this.colorProvider = colorProvider;
    }

    @Override
    public final Object k(Object obj) {
        Callback2 borderColor = this.colorProvider;
        ei1 drawScope = (ei1) obj;
        drawScope.getClass();
        float f = drawScope.D(((DpUtils) this.sizeProvider.invoke()).value);
        Unit unit = Unit.INSTANCE;
        if (!(f <= 0.0f)) {
            float f2 = f / 2.0f;
            // The packed size holds the width's float bits in the high half and the height's in
            // the low half, and each side loses one full stroke width: 100x40 with a width of 4
            // gives a 96x36 path. A side of zero or less draws nothing, and so does a stroke width
            // of zero or less.
            float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.f() >> 32)) - f;
            float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) - f;
            if (!(intBitsToFloat <= 0.0f) && !(intBitsToFloat2 <= 0.0f)) {
                // The corner radius loses half a stroke and is clamped at 0, so a radius of 6 with
                // a width of 4 becomes 4.
                float radius = this.cornerRadius - f2;
                float clampedRadius = radius < 0.0f ? 0.0f : radius;
                k00 path = this.path;
                path.reset();
                AgentUiUtils.addRoundedRectPath(path, intBitsToFloat, intBitsToFloat2, clampedRadius, 1.1f, this.filled);
                // shift by half the stroke so the border stays inside the bounds
                ((CanvasTransform) drawScope.N().h).translate(f2, f2);
                try {
                    ei1.S0(drawScope, path, ((Color2) borderColor.invoke()).value, 0.0f, new StrokeStyle(f, 0.0f, 0, 0, 30), 52);
                } finally {
                    CanvasTransform transform = (CanvasTransform) drawScope.N().h;
                    float back = -f2;
                    transform.translate(back, back);
                }
                return unit;
            }
        }
        return unit;
    }
}
