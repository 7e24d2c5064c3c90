package unnamed;

/** Progress indicator drawing: e draws one segment of a linear indicator's line. */
public final class es3 {
    /**
     * The line from fraction start to fraction end of the scope's width, strokeWidth thick and
     * centred vertically, in color (as a rectangle; the cap is not drawn).
     */
    public static void e(ei1 scope, float start, float end, long color, float strokeWidth, int cap) {
        long size = scope.f();
        float width = wf1.a(size);
        float height = wf1.b(size);
        scope.drawRect(color, yb3.pack(start * width, (height - strokeWidth) / 2.0f), yb3.pack((end - start) * width, strokeWidth),
                1.0f, null, null, 3);
    }
}
