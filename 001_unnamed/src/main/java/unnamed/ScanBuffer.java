package unnamed;

/** An editable copy of a document's text. */
public final class ScanBuffer {
    public final StringBuilder content;

    public ScanBuffer(String text) {
        this.content = new StringBuilder(text);
    }

    /** Replaces the characters from start to end with text. */
    public final void replace(int start, String text, int end) {
        this.content.replace(start, end, text);
    }
}
