package unnamed;

/** The text style of a list item's title or subtitle: its colour (packed; 16 is unspecified, the theme's own). */
public final class ContentStyle {
    public final long color;

    public ContentStyle(long color) {
        this.color = color;
    }
}
