package unnamed;

/** The colour scheme composition local (ColorSchemes') under its short name. */
public final class wu0 {
    public static final gj1 a = ColorSchemes.a;
}
