package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Compose's Fade: the alpha content enters from or exits to, and its animation spec. */
public final class FadeSpec {
    public final float alpha;
    public final Object animationSpec;

    public FadeSpec(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FadeSpec && ((FadeSpec) other).alpha == this.alpha
                && Intrinsics.areEqual(((FadeSpec) other).animationSpec, this.animationSpec);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.alpha, this.animationSpec);
    }
}
