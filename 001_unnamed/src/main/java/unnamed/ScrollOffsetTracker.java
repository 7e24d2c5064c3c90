/*
 * Tracks a scroll offset that keeps a target range visible in a window startPadding units long,
 * clamped to the scrollable length endPadding minus startPadding. updateOffset records that
 * length, adjusts the offset only when the target's left or top changed since the last call, then
 * clamps the offset and stores startPadding in scrollIndex.
 */
package unnamed;

public class ScrollOffsetTracker {

    public static final StateHolder saver =
            CornerUtils.listSaver(
                    new SaverLambda(11, (byte) 0),
                    new SwitchFunction5(21));

    public final FloatState offsetState;
    public final FloatState sizeState;
    public final CooldownCounter scrollIndex;

    public Bounds lastBounds;
    public long lastSize;
    public final Lazy2 scrollState;

    public ScrollOffsetTracker(LayoutSpec orientation, float initialOffset) {
        this.offsetState = new FloatState(initialOffset);
        this.sizeState = new FloatState(0.0f);
        this.scrollIndex = new CooldownCounter(0);
        // Starts at Bounds.ZERO, so the first call with a nonzero left or top triggers an
        // adjustment.
        this.lastBounds = Bounds.ZERO;
        this.lastSize = TextRangeValues.ZERO;
        SwitchablePolicy policy = SwitchablePolicy.structuralEqualityPolicy;
        this.scrollState = new Lazy2(orientation, policy);
    }

    public final void updateOffset(
            LayoutSpec orientation, Bounds newBounds, int startPadding, int endPadding) {
        float viewLength = (float) (endPadding - startPadding);
        sizeState.setFloatValue(viewLength);

        float newWidth = newBounds.left;
        float newHeight = newBounds.top;
        float oldWidth = lastBounds.left;

        FloatState offset = offsetState;
        if (newWidth != oldWidth || newHeight != lastBounds.top) {
            boolean isVertical =
                    orientation == LayoutSpec.Vertical;
            float newLength = isVertical ? newHeight : newWidth;
            float newTargetStart = isVertical ? newBounds.bottom : newBounds.right;

            // Scroll just enough to bring the target range into the visible window
            float currentPosition = offset.getFloatValue();
            float viewportSize = (float) startPadding;
            float viewportEnd = currentPosition + viewportSize;

            // Uses top and bottom when vertical, otherwise left and right. With offset 100, a
            // window of 50 and a target from 200 to 230, delta is 230 - 150 = 80; a target from 60
            // to 80 gives delta 60 - 100 = -40.
            boolean isTargetAhead =
                    newTargetStart > viewportEnd
                            || (newLength < currentPosition
                            && newTargetStart - newLength > viewportSize);

            float delta;
            if (isTargetAhead) {
                delta = newTargetStart - viewportEnd;
            } else {
                boolean isTargetBehind =
                        newLength < currentPosition && newTargetStart - newLength <= viewportSize;
                if (isTargetBehind) {
                    delta = newLength - currentPosition;
                } else {
                    delta = 0;
                }
            }

            offset.setFloatValue(offset.getFloatValue() + delta);
            lastBounds = newBounds;
        }

        // Clamping runs on every call, even when the bounds are unchanged, since the scrollable
        // length may have shrunk.
        float clampedOffset = MathUtils.coerceIn(offset.getFloatValue(), 0.0f, viewLength);
        offset.setFloatValue(clampedOffset);

        scrollIndex.setIntValue(startPadding);
    }
}
