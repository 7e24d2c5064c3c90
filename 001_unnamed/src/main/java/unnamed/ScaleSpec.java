package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Compose's Scale: the scale content enters from or exits to, about a packed transform origin, and its animation spec. */
public class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public ScaleSpec(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleSpec && ((ScaleSpec) other).scale == this.scale
                && ((ScaleSpec) other).transformOrigin == this.transformOrigin
                && Intrinsics.areEqual(((ScaleSpec) other).animationSpec, this.animationSpec);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.scale, this.transformOrigin, this.animationSpec);
    }
}
