package unnamed;

/** A spring animation spec (damping ratio, stiffness, visibility threshold) under the name ImageUtils and OverlayContent give it. */
public final class SpringConfig extends FloatSizeElement {
    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
