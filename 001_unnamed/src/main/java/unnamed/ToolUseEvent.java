package unnamed;

/** ToolStartEvent under the name the chat screens read it. */
public final class ToolUseEvent extends ToolStartEvent {
    public ToolUseEvent(String id, int index, String toolName, String label, String detail) {
        super(id, index, toolName, label, detail);
    }
}
