package unnamed;

/** A rich tooltip's colours: its container, content, title (the leading slot) and action (the trailing slot). */
public final class RichColors extends SlotColors {
    public RichColors(long containerColor, long contentColor, long titleContentColor, long actionContentColor) {
        super(containerColor, titleContentColor, contentColor, actionContentColor);
    }
}
