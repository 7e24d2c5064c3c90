package unnamed;

import java.util.ArrayList;

/** Compose's PathBuilder (PathBuilder) under its short names; the nodes go into PathBuilder2's list, also seen as a. */
public class t02 extends PathBuilder {
    public final ArrayList a = this.segments;

    public t02(int kind) {
        super(kind);
    }

    public final void c() {
        close();
    }

    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        cubicToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void f(float x) {
        horizontalTo(x);
    }

    public final void g(float dx) {
        horizontalToRelative(dx);
    }

    public final void h(float x, float y) {
        lineTo(x, y);
    }

    public final void i(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void j(float x, float y) {
        moveTo(x, y);
    }

    public final void k(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void l(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void o(float y) {
        verticalTo(y);
    }

    public final void p(float dy) {
        verticalToRelative(dy);
    }
}
