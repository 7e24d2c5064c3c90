package unnamed;

/** ToolCallEvent under the name the Anthropic stream reader creates it with. */
public final class BlockStopEvent extends ToolCallEvent {
    public BlockStopEvent(ContentKind kind, int index, String id, String name, String content, boolean redacted, int mask) {
        super(kind, index, id, name, content, redacted, mask);
    }
}
