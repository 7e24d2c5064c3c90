/*
 * Fixed theme values assigned once during class initialization: ThemeColor roles for primary,
 * surface and content colors, two 0.38 alpha values for disabled states, and a default size of 40.
 * contentColor reuses the OnSurface role held in onSurfaceColor.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final ThemeColor primaryColor;
    public static final ThemeColor onSurfaceColor;
    public static final float disabledAlpha;
    public static final ThemeColor surfaceColor;
    public static final ThemeColor onPrimaryColor;
    public static final float defaultSize;
    public static final float disabledContentAlpha;
    public static final ThemeColor contentColor;
    public static final ThemeColor variantContentColor;

    static {
        ThemeSource themeSource = ThemeDefaults.INSTANCE;
        primaryColor = ThemeColor.Primary;
        onSurfaceColor = ThemeColor.OnSurface;
        disabledAlpha = 0.38f;
        surfaceColor = ThemeColor.Surface;
        onPrimaryColor = ThemeColor.OnPrimary;
        defaultSize = 40.0f;
        disabledContentAlpha = 0.38f;
        contentColor = onSurfaceColor;
        variantContentColor = ThemeColor.OnSurfaceVariant;
    }
}
