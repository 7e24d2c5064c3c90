package unnamed;

import java.util.Objects;

/** A spring animation spec (spring()): its damping ratio, stiffness and visibility threshold (null when none). */
public final class p40 implements un4 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public p40(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof p40)) {
            return false;
        }
        p40 spec = (p40) other;
        return spec.dampingRatio == this.dampingRatio && spec.stiffness == this.stiffness
                && Objects.equals(spec.visibilityThreshold, this.visibilityThreshold);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.dampingRatio, this.stiffness, this.visibilityThreshold);
    }
}
