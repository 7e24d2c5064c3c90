package unnamed;

/**
 * The defaults of AppUtils2.renderTitledContent: the title and subtitle styles (bit 0 of mask leaves the colour
 * unspecified) and the item's shape, a rectangle (the shape and padding interfaces are one merged type here, and
 * a rectangle adds no padding).
 */
public final class ContentStyleDefaults {
    /** Color.Unspecified as a packed colour. */
    static final long UNSPECIFIED = 16L;

    public static final PaddingProvider defaultShape = new oh3(0.0f, 0.0f, 0.0f, 0.0f);

    private ContentStyleDefaults() {
    }

    public static ContentStyle titleStyle(long color, ux1 composer, int mask) {
        return new ContentStyle((mask & 1) != 0 ? UNSPECIFIED : color);
    }

    public static ContentStyle subtitleStyle(long color, ux1 composer, int mask) {
        return new ContentStyle((mask & 1) != 0 ? UNSPECIFIED : color);
    }
}
