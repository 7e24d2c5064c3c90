package unnamed;

/** How a paragraph's line height is placed and trimmed (LineHeightStyle): alignment a, trim b. */
public final class zj2 {
    public final float a;
    public final int b;

    public zj2(float alignment, int trim) {
        this.a = alignment;
        this.b = trim;
    }
}
