/*
 * Two ThemeLocal constants, one built from DarkThemeFactory and one from IntMaxFunction.
 */
package unnamed;

public abstract class ThemeColorLocals {

    public static final ThemeLocal darkTheme =
            new ThemeLocal(DarkThemeFactory.INSTANCE);
    public static final ThemeLocal lightTheme = new ThemeLocal(IntMaxFunction.INSTANCE);
}
