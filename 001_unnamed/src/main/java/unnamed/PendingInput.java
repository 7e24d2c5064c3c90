package unnamed;

/** The question a run waits on the user for (AgentSession.pendingInput): the id its unsent answer is kept under. */
public class PendingInput {
    public final String id;

    public PendingInput(String id) {
        this.id = id;
    }
}
