package unnamed;

import android.graphics.Rect;

/** A window's bounds in pixels: left a, top b, right c, bottom d. */
public final class tf0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public tf0(Rect rect) {
        this.a = rect.left;
        this.b = rect.top;
        this.c = rect.right;
        this.d = rect.bottom;
    }

    @Override
    public String toString() {
        return "Bounds[" + this.a + ", " + this.b + ", " + this.c + ", " + this.d + "]";
    }
}
