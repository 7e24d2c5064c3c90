package unnamed;

/**
 * Draw scope: its size (f), draw context (N) and direction, and the primitive draws that its
 * implementation carries out. The static helpers fill in the defaults that a mask marks: bit 1 is
 * the first argument after the receiver, bit 2 the next, and so on.
 */
public interface ei1 extends qc1 {
    /** Size, packed width and height floats. */
    long f();

    /** The draw context: its canvas, density, direction and size (WorkspaceManager in its draw-context role). */
    WorkspaceManager N();

    /** The layout direction, as the enum the caller holds it in. */
    <T> T getLayoutDirection();

    void drawRect(long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode);

    void drawRect(xg0 brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode);

    void drawRoundRect(xg0 brush, long topLeft, long size, long cornerRadius, float alpha, Object style, Object colorFilter, int blendMode);

    void drawPath(k00 path, long color, float alpha, Object style, Object colorFilter, int blendMode);

    void drawPath(k00 path, xg0 brush, float alpha, Object style, Object colorFilter, int blendMode);

    /** Center, packed x and y. */
    default long l0() {
        long size = f();
        return yb3.pack(wf1.a(size) / 2.0f, wf1.b(size) / 2.0f);
    }

    // The size left from topLeft to the far corner of the scope.
    static long sizeFrom(ei1 scope, long topLeft) {
        long size = scope.f();
        return yb3.pack(wf1.a(size) - yb3.x(topLeft), wf1.b(size) - yb3.y(topLeft));
    }

    /** drawRect with a color. */
    static void I(ei1 scope, long color, long topLeft, long size, float alpha, int mask) {
        long start = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, start, (mask & 4) != 0 ? sizeFrom(scope, start) : size, (mask & 8) != 0 ? 1.0f : alpha, tq1.a, null, 3);
    }

    /** drawRect with a brush. */
    static void r0(ei1 scope, xg0 brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
        long start = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(brush, start, (mask & 4) != 0 ? sizeFrom(scope, start) : size, (mask & 8) != 0 ? 1.0f : alpha,
                (mask & 16) != 0 ? tq1.a : style, (mask & 32) != 0 ? null : colorFilter, (mask & 64) != 0 ? 3 : blendMode);
    }

    /** drawRoundRect with a brush. */
    static void G0(ei1 scope, xg0 brush, long topLeft, long size, long cornerRadius, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
        long start = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRoundRect(brush, start, (mask & 4) != 0 ? sizeFrom(scope, start) : size, (mask & 8) != 0 ? 0L : cornerRadius,
                (mask & 16) != 0 ? 1.0f : alpha, (mask & 32) != 0 ? tq1.a : style, (mask & 64) != 0 ? null : colorFilter, (mask & 128) != 0 ? 3 : blendMode);
    }

    /** drawPath with a color. */
    static void S0(ei1 scope, k00 path, long color, float alpha, Object style, int mask) {
        scope.drawPath(path, color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? tq1.a : style, null, 3);
    }

    /** drawPath with a brush. */
    static void y(ei1 scope, k00 path, xg0 brush, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? tq1.a : style,
                (mask & 16) != 0 ? null : colorFilter, (mask & 32) != 0 ? 3 : blendMode);
    }
}
