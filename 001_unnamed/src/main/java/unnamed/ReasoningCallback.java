package unnamed;

/**
 * Collects the reasoning that a model call streams into the run loop's reasoning buffer (kind 1);
 * start is the buffer's length before the call.
 */
public final class ReasoningCallback implements tw1 {
    public final int start;
    public final int kind;
    public final AgentTurn turn;

    public ReasoningCallback(int start, int kind, AgentTurn turn) {
        this.start = start;
        this.kind = kind;
        this.turn = turn;
    }

    @Override
    public final Object k(Object delta) {
        this.turn.reasoningBuffer.append((String) delta);
        return kotlin.Unit.INSTANCE;
    }
}
