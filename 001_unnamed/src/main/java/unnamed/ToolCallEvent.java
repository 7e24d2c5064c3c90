package unnamed;

/**
 * A block of a streamed model reply ends (kind, index) with its whole content: the text, the
 * reasoning, or a tool call's id, name (toolName) and arguments. redacted marks reasoning the
 * provider withheld. Bits of mask leave out what the creator does not give: 4 id, 8 toolName.
 */
public class ToolCallEvent implements RuntimeEvent {
    public final ContentKind kind;
    public final int index;
    public final String id;
    public final String toolName;
    public final String content;
    public final boolean redacted;

    public ToolCallEvent(ContentKind kind, int index, String id, String toolName, String content, boolean redacted, int mask) {
        this.kind = kind;
        this.index = index;
        this.id = (mask & 4) != 0 ? null : id;
        this.toolName = (mask & 8) != 0 ? null : toolName;
        this.content = content;
        this.redacted = redacted;
    }

    @Override
    public String toString() {
        return "BlockStop(kind=" + this.kind + ", index=" + this.index + ", id=" + this.id + ", name=" + this.toolName
                + ", content=" + this.content + ")";
    }
}
