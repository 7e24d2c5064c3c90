package unnamed;

/** An error message's colour: the theme's, or a fixed red where no theme is read. */
public final class ErrorColors {
    public static final long ERROR_COLOR = ColorFactory.fromArgb(0xFFB3261EL);

    public static long errorColor(Composer composer) {
        return ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).error();
    }
}
