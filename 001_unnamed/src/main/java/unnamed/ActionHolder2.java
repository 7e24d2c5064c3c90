package unnamed;

/**
 * Merged suspend lambdas of one argument (the continuation; kind: the creator's lambda number). Kinds 12 and 9 are
 * account operations that AccountSessionManager.runAction runs (CoroutineTask kinds 4 and 5: a payment quote's request id,
 * a model group's id): the sign-in and purchase services are not rebuilt and their bodies are not in the app's code, so
 * they fail and runAction shows the failure. Kind 20 is CoroutineTask kind 12's transaction that stores a conversation
 * record through the conversation DAO, which has no insert yet (ConversationStore's adapters): it fails too.
 */
public final class ActionHolder2 extends bs4 implements tw1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ActionHolder2(Object first, Object second, v11 completion, int kind) {
        super(1, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        return w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object w(Object result) {
        throw new IllegalStateException("ActionHolder2 kind " + this.kind + ": its body is not in the app's code");
    }
}
