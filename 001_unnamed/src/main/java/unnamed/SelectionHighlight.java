package unnamed;

/**
 * A highlight to show over selected text: where it starts, the selected text and the text it started
 * from, both selections, a colour and whether the device is in touch mode.
 */
public final class SelectionHighlight {
    public final int start;
    public final String text;
    public final String originText;
    public final long selection;
    public final long originSelection;
    public final long color;
    public final boolean isInTouchMode;

    public SelectionHighlight(int start, String text, String originText, long selection, long originSelection, long color,
            boolean isInTouchMode, int mask) {
        this.start = start;
        this.text = text;
        this.originText = originText;
        this.selection = selection;
        this.originSelection = originSelection;
        this.color = color;
        this.isInTouchMode = isInTouchMode;
    }
}
