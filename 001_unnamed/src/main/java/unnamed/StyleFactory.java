/*
 * Turns a ThemeColorResolver into a DynamicColorScheme built from one background and foreground
 * pair of the captured palette. The kind chooses the pair, the contrast level and a boolean flag,
 * and every branch passes 10.0, null and 32 for the remaining arguments. The resolver is only
 * null-checked, so the scheme depends on the palette alone.
 */
package unnamed;

public final class StyleFactory implements Callback4 {
    public final int kind;
    public final ThemePalette palette;

    /**
     * The constructor takes the palette first and the kind second.
     */
    public StyleFactory(ThemePalette themePalette, int i) {
        this.kind = i;
        this.palette = themePalette;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        int i = this.kind;
        ThemePalette themePalette = this.palette;
        ThemeColorResolver themeColorResolver = (ThemeColorResolver) obj;
        switch (i) {
            // Kinds 0 and 6 build the same scheme: highlight colours with ContrastLevel.LIGHTER
            // and the flag true.
            case 0:
                themeColorResolver.getClass();
                return new DynamicColorScheme(themePalette.highlightBackground(), themePalette.highlightForeground(), 10.0d, ContrastLevel.LIGHTER, true, null, 32);
            case 1:
                themeColorResolver.getClass();
                // Kinds 1 and 4 both use the primary colours, 2 and 3 the secondary, and 5 and 7
                // the tertiary. All of them use NEARER with the flag false.
                return new DynamicColorScheme(themePalette.primaryBackground(), themePalette.primaryForeground(), 10.0d, ContrastLevel.NEARER, false, null, 32);
            case 2:
                themeColorResolver.getClass();
                return new DynamicColorScheme(themePalette.secondaryBackground(), themePalette.secondaryForeground(), 10.0d, ContrastLevel.NEARER, false, null, 32);
            case 3:
                themeColorResolver.getClass();
                return new DynamicColorScheme(themePalette.secondaryBackground(), themePalette.secondaryForeground(), 10.0d, ContrastLevel.NEARER, false, null, 32);
            case 4:
                themeColorResolver.getClass();
                return new DynamicColorScheme(themePalette.primaryBackground(), themePalette.primaryForeground(), 10.0d, ContrastLevel.NEARER, false, null, 32);
            case 5:
                themeColorResolver.getClass();
                return new DynamicColorScheme(themePalette.tertiaryBackground(), themePalette.tertiaryForeground(), 10.0d, ContrastLevel.NEARER, false, null, 32);
            case 6:
                themeColorResolver.getClass();
                return new DynamicColorScheme(themePalette.highlightBackground(), themePalette.highlightForeground(), 10.0d, ContrastLevel.LIGHTER, true, null, 32);
            case 7:
                themeColorResolver.getClass();
                return new DynamicColorScheme(themePalette.tertiaryBackground(), themePalette.tertiaryForeground(), 10.0d, ContrastLevel.NEARER, false, null, 32);
            case 8:
                themeColorResolver.getClass();
                // Kind 8 and any kind outside 0–8 both use the error colours with NEARER.
                return new DynamicColorScheme(themePalette.errorBackground(), themePalette.errorForeground(), 10.0d, ContrastLevel.NEARER, false, null, 32);
            default:
                themeColorResolver.getClass();
                return new DynamicColorScheme(themePalette.errorBackground(), themePalette.errorForeground(), 10.0d, ContrastLevel.NEARER, false, null, 32);
        }
    }
}
