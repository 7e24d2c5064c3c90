package unnamed;

/** Density under its short names (Buffer2 too): pixels per dp (b) and the font scale (q), with the dp/px conversions built on them. */
public interface qc1 extends Buffer2 {
    float b();

    float q();

    @Override
    default float getDensity() {
        return b();
    }

    @Override
    default float getFontScale() {
        return q();
    }

    /** Dp to px. */
    default float D(float dp) {
        return dp * b();
    }

    /** Dp to whole px; an infinite size stays unbounded. */
    default int e0(float dp) {
        float px = D(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Px to dp. */
    default float O0(int px) {
        return px / b();
    }

    /** Px to dp. */
    default float R0(float px) {
        return px / b();
    }
}
