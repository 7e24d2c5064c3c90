/*
 * Declares a drawing surface offering clip, draw, transform, save, restore and reset operations;
 * several methods take points or sizes packed into a single long. clipToRect spreads a RectBounds
 * into clipRect.
 */
package unnamed;

public interface DrawTarget {
    void clipPath(PathShape path);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintSpec paint);

    void drawCircle(float radius, long center, PaintSpec paint);

    void drawImageAt(BitmapHolder image, long offset, PaintSpec paint);

    void drawImageRect(BitmapHolder image, long srcOffset, long srcSize, long dstSize, PaintSpec paint);

    void drawLine(long start, long end, PaintSpec paint);

    void drawOval(float left, float top, float right, float bottom, float offsetX, float offsetY, PaintSpec paint);

    void drawPath(PathShape path, PaintSpec paint);

    void drawRect(float left, float top, float right, float bottom, PaintSpec paint);

    void drawRoundRect(RectBounds bounds, PaintSpec paint);

    void endDraw();

    void reset();

    void restore();

    void rotate(float degrees);

    void save();

    void scale(float sx, float sy);

    void transform(float[] matrix);

    void translate(float dx, float dy);

    // Clips to the given rectangle with clip op 1.
    static void clipToRect(DrawTarget drawTarget, RectBounds rect) {
        // A null target fails here with NullPointerException before any clip is issued.
        drawTarget.getClass();
        drawTarget.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
