package unnamed;

/** Density: pixels per dp and the font scale, with the dp/px conversions built on them. */
public interface Buffer2 extends ScreenDensity {
    float getDensity();

    float getFontScale();

    /** Dp to px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp to px. */
    default float toPxFloat(float dp) {
        return toPx(dp);
    }

    /** Px to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Px to dp. */
    default float pxToDp(int px) {
        return toDp(px);
    }

    /** A dp size (packed width and height floats) to px. */
    default long toSize(long dpSize) {
        return yb3.pack(toPx(wf1.a(dpSize)), toPx(wf1.b(dpSize)));
    }

    /** A dp size (packed width and height floats) to px. */
    default long toPxSize(long dpSize) {
        return toSize(dpSize);
    }

    /** This density's values as they are now. */
    default Density snapshot() {
        return new Density(getDensity(), getFontScale());
    }

    /** Size (px, float bits) to DpSize (dp, float bits), width high. */
    default long toDpSize(long size) {
        return yb3.pack(yb3.x(size) / getDensity(), yb3.y(size) / getDensity());
    }
}
