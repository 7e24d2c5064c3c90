package unnamed;

import java.util.Objects;

/** A box's measure policy: where its children align and whether they take its minimum size. */
public final class BoxMeasurePolicy implements dw2, LayoutPolicy, MeasureBlock, BoxPolicy, SurfaceState {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && Objects.equals(((BoxMeasurePolicy) other).alignment, this.alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == this.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.alignment, this.propagateMinConstraints);
    }
}
