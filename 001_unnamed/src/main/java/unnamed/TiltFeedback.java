/*
 * An m52 factory that creates a TiltFeedbackNode for a source, using an animation spec built once
 * per instance. The tilt amount is fixed at 8.0 and appears only in equals, hashCode and toString.
 * Because both sides of the Float.compare are 8.0, equality depends on animationSpec alone.
 */
package unnamed;

public final class TiltFeedback implements m52 {
    public final p40 animationSpec = uh4.z(0.6f, 400.0f, null, 4);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TiltFeedback)) {
            return false;
        }
        TiltFeedback tiltFeedback = (TiltFeedback) obj;
        if (Float.compare(8.0f, 8.0f) != 0) {
            return false;
        }
        return this.animationSpec.equals(tiltFeedback.animationSpec);
    }

    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.hashCode(8.0f) * 31);
    }

    public final String toString() {
        return "TiltFeedback(tiltAmount=8.0, animationSpec=" + this.animationSpec + ")";
    }

    @Override
    public final ac1 a(w13 source) {
        source.getClass();
        return new TiltFeedbackNode(source, this.animationSpec);
    }
}
