package unnamed;

/** The colour scheme composition local under the name the scaffold reads (see ColorSchemes). */
public final class ColorSchemeLocal {
    public static final gj1 colorScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
}
