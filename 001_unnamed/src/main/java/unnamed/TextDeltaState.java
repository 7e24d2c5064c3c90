package unnamed;

/** The text or reasoning block a stream is writing: its kind, index and the text so far. */
public final class TextDeltaState {
    public final ContentKind kind;
    public final int index;
    public final StringBuilder buffer = new StringBuilder();

    public TextDeltaState(ContentKind kind, int index) {
        this.kind = kind;
        this.index = index;
    }
}
