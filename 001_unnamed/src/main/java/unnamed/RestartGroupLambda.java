package unnamed;

import kotlin.Unit;

/** Restart lambdas by kind; kind 3 runs ThinkingBlock again with its arguments. */
public final class RestartGroupLambda implements xw1 {
    public final ThinkingMessage message;
    public final ReasoningState reasoningState;
    public final yz2 modifier;
    public final boolean compact;
    public final int changed;
    public final int kind;

    public RestartGroupLambda(ThinkingMessage message, ReasoningState reasoningState, yz2 modifier, boolean compact, int changed, int kind) {
        this.message = message;
        this.reasoningState = reasoningState;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        if (this.kind != 3) {
            throw new IllegalArgumentException("RestartGroupLambda kind " + this.kind);
        }
        AgentUiUtils2.ThinkingBlock(this.message, this.reasoningState, this.modifier, this.compact, (ux1) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
