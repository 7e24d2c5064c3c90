package unnamed;

/** A cubic Bézier easing through (0, 0), (a, b), (c, d) and (1, 1). */
public final class StandardEasing implements Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public StandardEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public float transform(float fraction) {
        return Easings.cubic(this.a, this.b, this.c, this.d, fraction);
    }
}
