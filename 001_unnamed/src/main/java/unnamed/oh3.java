package unnamed;

/** Padding values: start a, top b, end c and bottom d, in dp. */
public class oh3 implements mh3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public oh3(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public final float startPadding(te2 layoutDirection) {
        return layoutDirection == te2.Ltr ? this.a : this.c;
    }

    @Override
    public final float endPadding(te2 layoutDirection) {
        return layoutDirection == te2.Ltr ? this.c : this.a;
    }

    @Override
    public final float topPadding() {
        return this.b;
    }

    @Override
    public final float bottomPadding() {
        return this.d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof oh3)) {
            return false;
        }
        oh3 other = (oh3) obj;
        return this.a == other.a && this.b == other.b && this.c == other.c && this.d == other.d;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31 + Float.hashCode(this.d);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + this.a + ", top=" + this.b + ", end=" + this.c + ", bottom=" + this.d + ")";
    }
}
