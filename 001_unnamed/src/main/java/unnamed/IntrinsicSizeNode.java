/*
 * Layout node that sizes its child's width from the child's own intrinsic width, using the min or
 * max value according to intrinsicSize. Both intrinsic-width queries return that same chosen
 * value, so callers see identical min and max widths.
 */
package unnamed;

public final class IntrinsicSizeNode extends AlignedLayout {

    public IntrinsicSize intrinsicSize;

    public boolean enforceWidth;

    public IntrinsicSizeNode(int i) {
        super(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, MeasurableNode intrinsicMeasurable, int i) {
        return this.intrinsicSize == IntrinsicSize.Min ? intrinsicMeasurable.minIntrinsicWidth(i) : intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, MeasurableNode intrinsicMeasurable, int i) {
        return this.intrinsicSize == IntrinsicSize.Min ? intrinsicMeasurable.minIntrinsicWidth(i) : intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public final long measureOffset(MeasurableNode intrinsicMeasurable, long j) {
        int width;
        if (this.intrinsicSize == IntrinsicSize.Min) {
            // The child's intrinsic width is queried at the incoming maximum height.
            width = intrinsicMeasurable.minIntrinsicWidth(Constraints.maxHeight(j));
        } else {
            width = intrinsicMeasurable.maxIntrinsicWidth(Constraints.maxHeight(j));
        }
        // A negative intrinsic width is clamped to 0 before the constraints are built.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Assertions.require("width must be >= 0");
        }
        // The chosen width is passed as both width bounds, with 0 and Integer.MAX_VALUE as the
        // other pair, so a child reporting 120 is measured at exactly 120 wide.
        return ConstraintsKt.constrain(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean shouldEnforceWidth() {
        return this.enforceWidth;
    }
}
