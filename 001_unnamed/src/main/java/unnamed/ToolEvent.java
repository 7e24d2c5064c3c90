package unnamed;

/**
 * An event about a tool: finished (HostedToolFinished) or completed (ToolCompletedEvent).
 */
public interface ToolEvent {
}
