package unnamed;

/** A field's text after an insertion at its selection, and where the cursor goes. */
public final class TextSelection {
    public final String text;
    public final int cursor;

    public TextSelection(String text, int cursor) {
        this.text = text;
        this.cursor = cursor;
    }
}
