package unnamed;

/** The buffer that text edit commands change: its text and the selection (packed start, end). */
public class EditingBuffer extends wj1 {
    public TextContent text;
    public long selection;

    public EditingBuffer(TextContent text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public final void setSelection(long selection) {
        this.selection = selection;
    }
}
