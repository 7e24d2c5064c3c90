package unnamed;

/** Colour scheme lookups: a is the colour that scheme holds for a token's role. */
public final class bu0 {
    public static long a(zt0 scheme, ThemeColor token) {
        return scheme.colors[token.ordinal()];
    }
}
