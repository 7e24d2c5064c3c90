package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Compose's ChangeSize: the alignment and size (from the full size) content expands from or shrinks to. */
public final class ChangeSizeSpec {
    public final Object alignment;
    public final Object size;
    public final Object animationSpec;
    public final boolean clip;

    public ChangeSizeSpec(Object alignment, Object size, Object animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChangeSizeSpec)) {
            return false;
        }
        ChangeSizeSpec spec = (ChangeSizeSpec) other;
        return Intrinsics.areEqual(spec.alignment, this.alignment) && Intrinsics.areEqual(spec.size, this.size)
                && Intrinsics.areEqual(spec.animationSpec, this.animationSpec) && spec.clip == this.clip;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.alignment, this.size, this.animationSpec, this.clip);
    }
}
