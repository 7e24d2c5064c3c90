package unnamed;

/** The run loop starts tool call id (turn index) of tool toolName, shown with label and detail. */
public class ToolStartEvent implements RuntimeEvent {
    public final String id;
    public final int index;
    public final String toolName;
    public final String label;
    public final String detail;

    public ToolStartEvent(String id, int index, String toolName, String label, String detail) {
        this.id = id;
        this.index = index;
        this.toolName = toolName;
        this.label = label;
        this.detail = detail;
    }
}
