/*
 * Lists six theme modes: System, Light, Dark and their three Monet-prefixed counterparts.
 */
package unnamed;

public enum ThemeMode2 {
    System,
    Light,
    Dark,
    MonetSystem,
    MonetLight,
    MonetDark
}
