package unnamed;

/** Rounded rectangle: left a, top b, right c, bottom d and the four corner radii e to h (packed x/y floats). */
public class x34 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public x34(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    /** Height. */
    public final float a() {
        return this.d - this.b;
    }

    /** Width. */
    public final float b() {
        return this.c - this.a;
    }
}
