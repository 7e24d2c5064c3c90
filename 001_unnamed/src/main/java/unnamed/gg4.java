package unnamed;

/** Shadow under its short name: a color, b offset, c blur radius; the constructor takes blur, color, offset. */
public final class gg4 extends Shadow {
    public final long a;
    public final long b;
    public final float c;

    public gg4(float blurRadius, long color, long offset) {
        super(color, offset, blurRadius);
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
