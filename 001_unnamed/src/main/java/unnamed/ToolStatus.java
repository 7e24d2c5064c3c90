package unnamed;

/** State of a tool call in the chat; the card tints its icon by ordinal. */
public enum ToolStatus {
   Running,
   Succeeded,
   Failed,
   Cancelled
}
