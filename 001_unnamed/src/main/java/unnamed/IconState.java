package unnamed;

/** The colours of an icon-bearing control, from the theme or given (packed Compose colours). */
public final class IconState implements ItemColors {
    public final long backgroundColor;
    public final long surfaceColor;
    public final long outlineColor;
    public final long accentColor;
    public final long primaryColor;
    public final long secondOutlineColor;
    public final long highlightColor;

    public IconState(long backgroundColor, long surfaceColor, long outlineColor, long accentColor, long primaryColor, long secondOutlineColor, long highlightColor) {
        this.backgroundColor = backgroundColor;
        this.surfaceColor = surfaceColor;
        this.outlineColor = outlineColor;
        this.accentColor = accentColor;
        this.primaryColor = primaryColor;
        this.secondOutlineColor = secondOutlineColor;
        this.highlightColor = highlightColor;
    }
}
