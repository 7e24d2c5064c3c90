package unnamed;

/** A text field's editing buffer: its text i and composition j (null when none); c replaces a range of the text. */
public final class zw4 {
    public final StringBuilder i;
    public z15 j;

    public zw4(String text) {
        this.i = new StringBuilder(text);
    }

    /** Replaces [start, end) with text. */
    public final void c(int start, String text, int end) {
        this.i.replace(Math.min(start, end), Math.max(start, end), text);
    }
}
