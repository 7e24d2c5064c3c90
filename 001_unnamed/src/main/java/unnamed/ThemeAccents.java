package unnamed;

/** The palette's error colour as a tool card's failed status reads it. */
public final class ThemeAccents {
    private ThemeAccents() {
    }

    public static long errorColor(ux1 composer) {
        return Theme.colors(composer).errorColor();
    }
}
