package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Graphics path over an android Path (a); b is the rectangle kept for adding rects and round rects. */
public class k00 {
    public final Path a;
    public RectF b;

    public k00(Path a) {
        this.a = a;
    }

    /** Cubic to. */
    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** Line to. */
    public final void f(float x, float y) {
        this.a.lineTo(x, y);
    }

    /** Move to. */
    public final void g(float x, float y) {
        this.a.moveTo(x, y);
    }

    /** Clears the path. */
    public final void reset() {
        this.a.reset();
    }

    /** Adds a round rect, each corner's packed x and y radii taken from it. */
    public static void c(k00 path, x34 roundRect) {
        RectF rect = path.b;
        if (rect == null) {
            rect = new RectF();
            path.b = rect;
        }
        rect.set(roundRect.a, roundRect.b, roundRect.c, roundRect.d);
        float[] radii = {wf1.a(roundRect.e), wf1.b(roundRect.e), wf1.a(roundRect.f), wf1.b(roundRect.f),
                wf1.a(roundRect.g), wf1.b(roundRect.g), wf1.a(roundRect.h), wf1.b(roundRect.h)};
        path.a.addRoundRect(rect, radii, Path.Direction.CCW);
    }
}
