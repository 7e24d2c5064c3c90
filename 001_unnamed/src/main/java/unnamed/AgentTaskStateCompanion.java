package unnamed;

/** AgentTaskState's companion object (AgentTaskState.Companion). */
public final class AgentTaskStateCompanion {
    public final ItemSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
