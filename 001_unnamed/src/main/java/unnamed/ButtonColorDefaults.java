package unnamed;

/** A button's colours; a set mask bit takes that colour from the theme (bit 1 its primary, bit 2 its surface). */
public final class ButtonColorDefaults {
    public static ButtonColorSet colors(long containerColor, long contentColor, Composer composer, int mask) {
        ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
        return new ButtonColorSet((mask & 1) != 0 ? theme.primary() : containerColor, (mask & 2) != 0 ? theme.surface() : contentColor);
    }
}
