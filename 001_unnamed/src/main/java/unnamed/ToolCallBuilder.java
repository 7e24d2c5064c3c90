package unnamed;

/** ToolCallAccumulator under the name the chat-completions chunk reader creates it with. */
public final class ToolCallBuilder extends ToolCallAccumulator {
    public ToolCallBuilder(int index, int blockId) {
        super(index, blockId);
    }
}
