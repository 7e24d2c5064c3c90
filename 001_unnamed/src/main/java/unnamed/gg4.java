package unnamed;

/** Shadow under its short name: a color, b offset, c blur radius; the constructor takes blur, color, offset. */
public final class gg4 extends Shadow {
    public final long a;
    public final long b;
    public final float c;

    /** No shadow: black, not offset, not blurred. */
    public static final gg4 d = new gg4(0.0F, Color2.BLACK, 0L);

    public gg4(float blurRadius, long color, long offset) {
        super(color, offset, blurRadius);
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
