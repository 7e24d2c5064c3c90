package unnamed;

/**
 * Density under the name the composition local is read as: every density object (Buffer2, qc1)
 * is one, so the dp/px conversions of Buffer2 serve it.
 */
public interface ScreenDensity extends DensityHolder {
    float toPx(float dp);

    float toDp(int px);
}
