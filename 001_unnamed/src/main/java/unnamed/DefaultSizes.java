/*
 * Holds fixed layout sizes and builds a remembered seven-colour IconState during composition,
 * filling any colour left to its default from the current ThemeColors.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final long PADDING_START = CacheDirectory.pack(10.0F, 16.0F);
    public static final long PADDING_END = CacheDirectory.pack(10.0F, 16.0F);
    public static final float GAP_SMALL = 12.0f;
    public static final float STROKE = 12.0f;
    public static final float ICON_SIZE = 26.0f;
    public static final float MAX_WIDTH = 216.0f;
    public static final float GAP_LARGE = 20.0f;
    public static final float GAP_MEDIUM = 20.0f;
    public static final float RADIUS = 12.0f;

    /**
     * defaults is a bitmask: bit 1 replaces backgroundColor with the theme background, and bits 8
     * and 64 replace accentColor and highlightColor with the theme primary. For example, defaults
     * = 9 takes background and accent from the theme and keeps the passed highlight.
     */
    public static IconState defaultIconState(long backgroundColor, long accentColor, long highlightColor, ux1 composer, int defaults) {
        if ((defaults & 1) != 0) {
            backgroundColor = ((ThemeColors) composer.j(LocalThemeColors.LOCAL)).getBackground();
        }
        ThemeSlot localThemeColors = LocalThemeColors.LOCAL;
        // Surface, outline, primary and a second outline are always read from the theme, whatever
        // defaults holds.
        long surfaceColor = ((ThemeColors) composer.j(localThemeColors)).getSurface();
        long outlineColor = ((ThemeColors) composer.j(localThemeColors)).getOutline();
        if ((defaults & 8) != 0) {
            accentColor = ((ThemeColors) composer.j(localThemeColors)).getPrimary();
        }
        long primaryColor = ((ThemeColors) composer.j(localThemeColors)).getPrimary();
        long secondOutlineColor = ((ThemeColors) composer.j(localThemeColors)).getOutline();
        if ((defaults & 64) != 0) {
            highlightColor = ((ThemeColors) composer.j(localThemeColors)).getPrimary();
        }
        Modifier2 modifier2 = ModifierDefaults.DEFAULT;
        // The seven e calls are joined with non-short-circuit | so every one runs on each pass,
        // even after one returns true.
        boolean changed = composer.e(backgroundColor) | composer.e(surfaceColor) | composer.e(outlineColor) | composer.e(accentColor) | composer.e(primaryColor) | composer.e(secondOutlineColor) | composer.e(highlightColor);
        Object rememberedValue = composer.P();
        // A new IconState is built and handed to m0 when any colour reported a change or P
        // returned Empty; otherwise the earlier state is returned.
        if (changed || rememberedValue == ComposerConstants.Empty) {
            IconState state = new IconState(backgroundColor, surfaceColor, outlineColor, accentColor, primaryColor, secondOutlineColor, highlightColor);
            composer.m0(state);
            rememberedValue = state;
        }
        return (IconState) rememberedValue;
    }

    /** The item tiles' colours: defaultIconState under the name the tile lists call. */
    public static IconState colors(long backgroundColor, long accentColor, long highlightColor, ux1 composer, int defaults) {
        return defaultIconState(backgroundColor, accentColor, highlightColor, composer, defaults);
    }
}
