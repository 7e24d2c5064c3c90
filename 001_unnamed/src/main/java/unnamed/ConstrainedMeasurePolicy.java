/*
 * Measures one child and positions it. The child's limits come from a minimum pixel value, the
 * given spacing, and either an explicit size or the window height left after insets. The measured
 * size, packed into a long, goes to the Arrangement with the selected bounds, window bounds,
 * direction, insets and alignment. The position it returns is shifted back by offsetState and
 * handed to a PlacementBlock; both states are read on every pass.
 */
package unnamed;

public final class ConstrainedMeasurePolicy implements ThreeArgLambda {
    public final MeasureConfig config;
    public final ContentLambda8 sizeSpec;
    public final float spacing;
    public final Arrangement arrangement;
    public final PopupAlignment alignment;
    public final MutableState selectedState;
    public final MutableState offsetState;

    public ConstrainedMeasurePolicy(MeasureConfig config, ContentLambda8 sizeSpec, float spacing, Arrangement arrangement, PopupAlignment alignment, MutableState selectedState, MutableState offsetState) {
        this.config = config;
        this.sizeSpec = sizeSpec;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.selectedState = selectedState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object measure(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureScope measureScope = (MeasureScope) scopeArg;
        Measurable measurable = (Measurable) measurableArg;
        Constraints constraints = (Constraints) constraintsArg;
        measureScope.getClass();
        measurable.getClass();
        MeasureConfig config = this.config;
        Bounds bounds = config.windowBounds;
        Bounds bounds2 = config.insets;
        int childWidth = measureScope.roundToPx(SpacingDefaults.Min);
        ContentLambda8 sizeSpec = this.sizeSpec;
        // Example: with sizeSpec null, window height 2000 px and insets top 100 and bottom 50,
        // childHeight is 2000 - 100 - 50 = 1850.
        int childHeight = sizeSpec != null ? measureScope.roundToPx(sizeSpec.value) : bounds.height() - bounds2.top - bounds2.bottom;
        // childHeight is raised to at least the minimum pixel value, so tall insets or a small
        // size spec cannot push it below that.
        if (childHeight < childWidth) childHeight = childWidth;
        long incomingConstraints = constraints.packed;
        int min = childWidth > Constraints.maxWidth(incomingConstraints) ? Constraints.maxWidth(incomingConstraints) : childWidth;
        int maxSpace = Constraints.maxHeight(incomingConstraints);
        int availableWidth = measureScope.roundToPx(this.spacing);
        int maxSpace2 = Constraints.maxHeight(incomingConstraints);
        if (availableWidth > maxSpace2) availableWidth = maxSpace2;
        int spaceArrangement = maxSpace;

        // 2) Layout constraints.
        if (spaceArrangement < availableWidth || childHeight < min || availableWidth < 0 || min < 0) {
            Preconditions.require("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
        }
        // Constraints.create receives the capped spacing, the incoming maxHeight, min and
        // childHeight in that order; the check above calls Preconditions.require whenever these
        // are out of order or negative.
        PaintItem placeable = measurable.measure(Constraints.create(availableWidth, spaceArrangement, min, childHeight));

        // 3) Position for the measured size.
        long packedSize = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
        Bounds selectedBounds = (Bounds) this.selectedState.getValue();
        LayoutDirection direction = measureScope.getLayoutDirection();
        // position packs x in the high 32 bits and y in the low 32 bits, the same layout as
        // packedSize (width high, height low).
        long position = this.arrangement.arrange(selectedBounds, bounds, direction, packedSize, bounds2, this.alignment);

        // 4) Subtract the offset.
        int x = (int) (position >> 32) - (int) Float.intBitsToFloat((int) (((LongBox) this.offsetState.getValue()).packed >> 32));
        // offsetState holds two floats as raw bits, x high and y low; each is decoded and
        // truncated to int before subtracting, so an offset of 10.7 px moves by 10.
        int y = (int) (position & 0xFFFFFFFFL) - (int) Float.intBitsToFloat((int) (((LongBox) this.offsetState.getValue()).packed & 0xFFFFFFFFL));
        // y is masked to 32 bits so a negative y cannot overwrite x in the packed offset.
        long packedOffset = (((long) x) << 32) | (((long) y) & 0xffffffffL);

        // 5) Layout content.
        int contentWidth = Constraints.maxHeight(incomingConstraints);
        int contentHeight = Constraints.maxWidth(incomingConstraints);
        PlacementBlock block = new PlacementBlock(placeable, packedOffset, 5);
        return measureScope.layout(contentWidth, contentHeight, EmptyMapHolder.EMPTY, block);
    }
}
