package unnamed;

/** A rich tooltip's colours: its container, content, title and action. */
public final class RichColors {
    public final long containerColor;
    public final long contentColor;
    public final long titleContentColor;
    public final long actionContentColor;

    public RichColors(long containerColor, long contentColor, long titleContentColor, long actionContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.titleContentColor = titleContentColor;
        this.actionContentColor = actionContentColor;
    }
}
