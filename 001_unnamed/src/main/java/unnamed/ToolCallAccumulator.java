package unnamed;

/**
 * One tool call of a streamed chat-completions reply as its fragments arrive: its slot (index) among
 * the reply's calls, the stream block it reports under (blockId), id, type, name and arguments.
 */
public class ToolCallAccumulator {
    public final int index;
    public final int blockId;
    public String id;
    public String type;
    public final StringBuilder name = new StringBuilder();
    public final ArgumentsBuffer arguments = new ArgumentsBuffer();

    public ToolCallAccumulator(int index, int blockId) {
        this.index = index;
        this.blockId = blockId;
    }
}
