/*
 * Base for painters that draw into a DrawContext2: draw syncs alpha, colour filter and layout
 * direction, calls clipRect with the size difference, runs onDraw when something is visible, and
 * then reverses the clip call.
 */
package unnamed;

public abstract class DrawPainter {
    public float alpha;
    public PainterResource painter;
    public ColorFilterBase colorFilter;
    public te2 layoutDirection;

    public DrawPainter() {
        this.alpha = 1.0f;
        this.layoutDirection = te2.Ltr;
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawContext2 drawContext);

    public abstract void setAlpha(float f);

    public abstract void setColorFilter(ColorFilterBase colorFilterBase);

    public static void drawPainter(DrawPainter painter, DrawContext2 drawContext, long size) {
        painter.draw(drawContext, size, 1.0f, null);
    }

    public final void draw(DrawContext2 drawContext, long size, float alpha, ColorFilterBase colorFilterBase) {
        CanvasState canvasState = drawContext.canvasState;
        // setAlpha and setColorFilter are called only when the value differs from the cached one,
        // so subclasses see each change once.
        if (this.alpha != alpha) {
            setAlpha(alpha);
            this.alpha = alpha;
        }
        if (!v92.C(this.colorFilter, colorFilterBase)) {
            setColorFilter(colorFilterBase);
            this.colorFilter = colorFilterBase;
        }
        te2 layoutDirection = drawContext.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // Sizes are packed longs with width float bits in the high 32 bits and height in the low
        // 32. A canvas of 100x80 and a size of 60x50 give left = 40 and top = 30.
        float left = Float.intBitsToFloat((int) (canvasState.size() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float top = Float.intBitsToFloat((int) (canvasState.size() & 4294967295L)) - Float.intBitsToFloat((int) (size & 4294967295L));
        ((Canvas2) canvasState.scope.canvas).clipRect(0.0f, 0.0f, left, top);
        if (alpha > 0.0f) {
            try {
                // onDraw is skipped when alpha is 0 or below, or when either dimension is not
                // positive.
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0f) {
                    onDraw(drawContext);
                }
            } catch (Throwable th) {
                ((Canvas2) canvasState.scope.canvas).clipRect(-0.0f, -0.0f, -left, -top);
                throw th;
            }
        }
        ((Canvas2) canvasState.scope.canvas).clipRect(-0.0f, -0.0f, -left, -top);
    }
}
