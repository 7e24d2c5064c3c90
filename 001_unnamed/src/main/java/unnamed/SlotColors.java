package unnamed;

/** The colours of a row of slots: its container and the leading, main and trailing contents (RichColors is one). */
public class SlotColors {
    public final long containerColor;
    public final long leadingColor;
    public final long contentColor;
    public final long trailingColor;

    public SlotColors(long containerColor, long leadingColor, long contentColor, long trailingColor) {
        this.containerColor = containerColor;
        this.leadingColor = leadingColor;
        this.contentColor = contentColor;
        this.trailingColor = trailingColor;
    }
}
