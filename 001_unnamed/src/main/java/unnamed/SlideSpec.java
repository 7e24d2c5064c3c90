package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Compose's Slide: the offset (from the content's size) content slides in from or out to, and its animation spec. */
public class SlideSpec {
    public final Object slideOffset;
    public final Object animationSpec;

    public SlideSpec(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlideSpec && Intrinsics.areEqual(((SlideSpec) other).slideOffset, this.slideOffset)
                && Intrinsics.areEqual(((SlideSpec) other).animationSpec, this.animationSpec);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.slideOffset, this.animationSpec);
    }
}
