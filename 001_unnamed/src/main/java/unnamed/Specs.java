package unnamed;

/** spring() under the name the work-pulse card calls (uh4.z). */
public final class Specs {
    private Specs() {
    }

    public static p40 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return uh4.z(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
