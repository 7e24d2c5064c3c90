package unnamed;

/** Float rectangle under its short names (left a, top b, right c, bottom d); it is a Bounds too. */
public final class fy3 extends Bounds {
    public static final fy3 e = new fy3(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public fy3(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Copy with a new left, right and bottom; bits 1, 4 and 8 of mask keep the current ones. */
    public static fy3 b(fy3 rect, float left, float right, float bottom, int mask) {
        return new fy3((mask & 1) != 0 ? rect.a : left, rect.b, (mask & 4) != 0 ? rect.c : right, (mask & 8) != 0 ? rect.d : bottom);
    }

    /** Contains the packed offset. */
    public final boolean a(long offset) {
        float x = yb3.x(offset);
        float y = yb3.y(offset);
        return x >= this.a && x < this.c && y >= this.b && y < this.d;
    }

    /** Center, as a packed offset. */
    public final long d() {
        return yb3.pack((this.a + this.c) / 2.0f, (this.b + this.d) / 2.0f);
    }

    /** Size, as packed width and height. */
    public final long e() {
        return yb3.pack(this.c - this.a, this.d - this.b);
    }

    /** Top left, as a packed offset. */
    public final long f() {
        return yb3.pack(this.a, this.b);
    }

    /** Overlaps other. */
    public final boolean i(fy3 other) {
        return this.c > other.a && other.c > this.a && this.d > other.b && other.d > this.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof fy3)) {
            return false;
        }
        fy3 other = (fy3) obj;
        return this.a == other.a && this.b == other.b && this.c == other.c && this.d == other.d;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31 + Float.hashCode(this.d);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + this.a + ", " + this.b + ", " + this.c + ", " + this.d + ")";
    }
}
