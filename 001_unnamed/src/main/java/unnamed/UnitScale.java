/*
 * Buffer2 whose density and font scale are both fixed at 1.0.
 */
package unnamed;

public final class UnitScale implements Buffer2 {
    @Override
    public float getDensity() {
        return 1.0f;
    }

    @Override
    public float getFontScale() {
        return 1.0f;
    }
}
