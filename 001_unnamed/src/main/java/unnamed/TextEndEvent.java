package unnamed;

/** ToolCallEvent under the name the text stream helpers create it with (a text or reasoning block ends). */
public final class TextEndEvent extends ToolCallEvent {
    public TextEndEvent(ContentKind kind, int index, String id, String name, String content, boolean redacted, int mask) {
        super(kind, index, id, name, content, redacted, mask);
    }
}
