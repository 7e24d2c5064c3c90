package unnamed;

/** Density as the density composition local and density-aware nodes give it: pixels per dp and the font scale. */
public interface DensityHolder {
    float getDensity();

    float getFontScale();

    /** A TextUnit in sp (unit type high, float value low) to px. */
    default float toPx(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale() * getDensity();
    }

    /** Px to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }
}
