package unnamed;

/** More of a streamed block (kind, index): its next piece of text or tool-call arguments. */
public class TextDeltaEvent implements ChatPart {
    public final ContentKind kind;
    public final int index;
    public final String delta;

    public TextDeltaEvent(ContentKind kind, int index, String delta) {
        this.kind = kind;
        this.index = index;
        this.delta = delta;
    }

    @Override
    public String toString() {
        return "BlockDelta(kind=" + this.kind + ", index=" + this.index + ", delta=" + this.delta + ")";
    }
}
