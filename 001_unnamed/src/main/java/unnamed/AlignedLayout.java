/*
 * Measures a single child with constraints that a subclass computes, and sizes itself to the
 * child. Intrinsic width and height queries go straight to the measurable. measure asks
 * measureOffset for the child constraints, clamps them into the incoming ones only when
 * shouldEnforceWidth is true, measures the child, and reports a layout of the child's width and
 * height. The variant field is read in every method, but 0 and every other value take the same
 * path.
 */
package unnamed;

public abstract class AlignedLayout extends BaseNode implements MeasureModifier {
    public final int variant;

    public AlignedLayout(int variant) {
        this.variant = variant;
    }

    /**
     * Intrinsic sizes ignore measureOffset, so they can differ from what measure produces under
     * tight constraints.
     */
    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height) {
        switch (this.variant) {
            case 0:
            default:
                return measurable.maxIntrinsicWidth(height);
        }
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height) {
        switch (this.variant) {
            case 0:
            default:
                return measurable.minIntrinsicWidth(height);
        }
    }

    @Override
    public ExtrasSource measure(MeasureContext context, MeasurableNode measurable, long constraints) {
        long childConstraints;
        // Both branches make the same call, so variant does not change the child constraints.
        if (this.variant == 0) {
            childConstraints = measureOffset(measurable, constraints);
        } else {
            childConstraints = measureOffset(measurable, constraints);
        }
        // When shouldEnforceWidth() returns true, the child constraints are clamped into the incoming ones
        // first. Otherwise measureOffset's result is used as is.
        PaintItem placeable = measurable.measure(shouldEnforceWidth() ? ConstraintsUtils.constrain(constraints, childConstraints) : childConstraints);
        int width = placeable.width;
        int height = placeable.height;
        // The placement action keeps the measured child and is passed to context.layout with an
        // empty map.
        PlaceableLambda placeAction = new PlaceableLambda(placeable, 4);
        switch (this.variant) {
            case 0:
            default:
                return context.layout(width, height, EmptyMapHolder.EMPTY, placeAction);
        }
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width) {
        switch (this.variant) {
            case 0:
            default:
                return measurable.maxIntrinsicHeight(width);
        }
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width) {
        switch (this.variant) {
            case 0:
            default:
                return measurable.minIntrinsicHeight(width);
        }
    }

    /**
     * Returns child constraints in the same packed long format as the incoming constraints,
     * because measure passes it to measurable.measure or ConstraintsUtils.constrain.
     */
    public abstract long measureOffset(MeasurableNode measurable, long constraints);

    /**
     * Returning true makes measure clamp the subclass constraints into the parent's.
     */
    public abstract boolean shouldEnforceWidth();
}
