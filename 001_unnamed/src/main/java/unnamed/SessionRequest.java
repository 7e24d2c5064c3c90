package unnamed;

/**
 * A request about one conversation, named by its id: AgentTaskAction (kind 3) deletes that
 * conversation, pausing its runs and dropping its state.
 */
public final class SessionRequest {
    public final String conversationId;

    public SessionRequest(String conversationId) {
        this.conversationId = conversationId;
    }
}
