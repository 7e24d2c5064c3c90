package unnamed;

/** The tooltips' defaults: widths, elevations and shapes of the plain and rich tooltip, their colours and placement. */
public final class ToggleDefaults {
    public static final float PLAIN_MAX_WIDTH = 200.0F;
    public static final float PLAIN_CORNER_SIZE = 0.0F;
    public static final RoundedShape PLAIN_SHAPE = RoundedShape.of(4.0F);
    public static final float RICH_MAX_WIDTH = 320.0F;
    public static final float RICH_CORNER_SIZE = 0.0F;
    public static final RoundedShape RICH_SHAPE = RoundedShape.of(12.0F);

    /** The theme's surface behind the theme's content, title and action colours. */
    public static RichColors richColors(UiComposer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
        return new RichColors(colors.surface(), colors.contentColor(), colors.onSurface(), colors.actionColor());
    }

    public static AnchorPositionProvider positionProvider(int spacing, UiComposer composer, int changed) {
        return new AnchorPositionProvider(spacing);
    }
}
