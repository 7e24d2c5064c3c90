package unnamed;

/**
 * Watches the events of one model call for the run loop (kind 7): once any output block starts,
 * output is marked (a rejected request is then not sent again), and reported usage keeps the
 * context's token count.
 */
public final class StreamCallback implements tw1 {
    public final Cursor2 outputStarted;
    public final AgentTurn turn;
    public final ValueHolder2 contextTokens;
    public final int kind;

    public StreamCallback(Cursor2 outputStarted, AgentTurn turn, ValueHolder2 contextTokens, int kind) {
        this.outputStarted = outputStarted;
        this.turn = turn;
        this.contextTokens = contextTokens;
        this.kind = kind;
    }

    @Override
    public final Object k(Object event) {
        if (event instanceof TextStartEvent || event instanceof TextDeltaEvent || event instanceof ToolCallEvent) {
            this.outputStarted.flag = true;
        } else if (UsageEvent.of(event) != null) {
            Integer tokens = UsageEvent.of(event).contextInputTokens;
            if (tokens != null) {
                this.contextTokens.value = tokens;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
