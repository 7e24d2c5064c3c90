package unnamed;

/** A run event: the state of the run's MCP servers (the overlay shows nothing for it). */
public final class McpStatus implements RuntimeEvent {
}
