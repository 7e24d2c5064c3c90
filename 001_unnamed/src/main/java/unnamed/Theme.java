package unnamed;

/** The app theme as the readable composables read it: its palette (ThemeColors) and its typography. */
public final class Theme {
    private Theme() {
    }

    public static ThemeColors colors(ux1 composer) {
        return (ThemeColors) composer.j(ColorSchemes.typography);
    }

    public static LocalProvider typography(ux1 composer) {
        return (LocalProvider) composer.j(LocalsKt.localTypography);
    }
}
