/*
 * Wraps another offset mapper. Before delegating, it subtracts a supplied horizontal padding from
 * the offset unless the layout is right-to-left and not reversed, and always subtracts it from the
 * height.
 */
package unnamed;

/**
 * An [OffsetMapper] that shifts the offset by a horizontal padding depending on the
 * layout direction and [reverseOffset], then delegates to [offsetMapper].
 */
public final class DirectionalOffsetMapper implements OffsetMapper {
    public final Supplier2 horizontalPadding;
    public final LayoutDirection layoutDirection;
    public final boolean reverseOffset;
    public final OffsetMapper offsetMapper;

    public DirectionalOffsetMapper(Supplier2 horizontalPadding, LayoutDirection layoutDirection, boolean reverseOffset, OffsetMapper offsetMapper) {
        this.horizontalPadding = horizontalPadding;
        this.layoutDirection = layoutDirection;
        this.reverseOffset = reverseOffset;
        this.offsetMapper = offsetMapper;
    }

    @Override
    public final float calculateOffset(float offset, float width, float height) {
        // The supplier's number is truncated to an int before use, so 8.7 becomes 8.0. With offset
        // 20 in left-to-right and height 100, the delegate then gets offset 12 and height 92.
        float padding = ((Number) horizontalPadding.invoke()).intValue();
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        float adjustedOffset = reverseOffset || !rtl ? offset - padding : offset;
        return offsetMapper.calculateOffset(adjustedOffset, width, height - padding);
    }
}
