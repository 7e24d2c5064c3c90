package unnamed;

/** AgentTaskState's companion object (AgentTaskState.Companion). */
public final class AgentTaskStateCompanion {
}
