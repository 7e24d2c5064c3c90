package unnamed;

/** The conversation the rename dialog renames (ComposeContentLambda kind 3), as SuspendLambda2 kind 1 reads it (PendingInput). */
public final class ConversationRef extends PendingInput {
    public ConversationRef(String id) {
        super(id);
    }
}
