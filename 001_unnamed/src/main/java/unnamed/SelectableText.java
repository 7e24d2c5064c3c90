package unnamed;

/** A piece of selectable text: its characters and its selection (packed start, end). */
public final class SelectableText {
    public final CharSequence text;
    public final long selection;

    public SelectableText(CharSequence text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
