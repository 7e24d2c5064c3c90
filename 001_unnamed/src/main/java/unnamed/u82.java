package unnamed;

/** An integer rectangle (IntRect): left a, top b, right c, bottom d, in pixels. */
public final class u82 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public u82(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
