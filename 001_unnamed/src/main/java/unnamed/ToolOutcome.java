package unnamed;

/** A tool call of the run loop with the result it got. */
public final class ToolOutcome {
    public final ToolCall call;
    public final ToolResult result;

    public ToolOutcome(ToolCall call, ToolResult result) {
        this.call = call;
        this.result = result;
    }
}
