package unnamed;

/** An event of an agent run as the chat receives it (token usage, a context compaction, ...). */
public interface AgentEvent {
}
