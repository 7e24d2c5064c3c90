package unnamed;

/**
 * A tool call of turn index finished: its id and tool, a one-line summary for the chat, how many
 * images it returned and what they cost, and whether it succeeded.
 */
public final class ToolResultEvent implements RuntimeEvent {
    public final int index;
    public final String callId;
    public final String toolName;
    public final String summary;
    public final int imageCount;
    public final int imageTokens;
    public final Boolean ok;

    public ToolResultEvent(int index, String callId, String toolName, String summary, int imageCount, int imageTokens, Boolean ok) {
        this.index = index;
        this.callId = callId;
        this.toolName = toolName;
        this.summary = summary;
        this.imageCount = imageCount;
        this.imageTokens = imageTokens;
        this.ok = ok;
    }
}
