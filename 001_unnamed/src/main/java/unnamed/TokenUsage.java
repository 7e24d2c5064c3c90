package unnamed;

public final class TokenUsage implements AgentEvent {
    public final AgentTokenUsage usage;
    public final Integer contextInputTokens;
    /**
     * What the chat's token indicator reads: the tokens the context holds (contextInputTokens), the model's limit
     * (unknown to a usage event: null) and whether the indicator shows its alternative label.
     */
    public final Integer usedTokens;
    public final Integer maxTokens = null;
    public final boolean showAltLabel = false;

    public TokenUsage(AgentTokenUsage agentUsage, Integer contextInputTokens) {
        // A null usage fails here immediately.
        agentUsage.getClass();
        this.usage = agentUsage;
        this.contextInputTokens = contextInputTokens;
        this.usedTokens = contextInputTokens;
    }

    // Without a reported context size, falls back to input minus cached tokens, never below zero.
    public TokenUsage(AgentTokenUsage cumulative) {
        // E.g. 1200 input tokens with 300 cached give 900, 300 with 500 cached give 0, and missing
        // inputTokens gives null.
        this(cumulative, cumulative.contextTokens != null ? cumulative.contextTokens : (cumulative.inputTokens != null ? Integer.valueOf(Math.max(cumulative.inputTokens.intValue() - (cumulative.cachedTokens != null ? cumulative.cachedTokens.intValue() : 0), 0)) : null));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenUsage)) {
            return false;
        }
        TokenUsage other = (TokenUsage) o;
        if (!ComposeScreensKt.C(usage, other.usage)) {
            return false;
        }
        if (!ComposeScreensKt.C(contextInputTokens, other.contextInputTokens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = usage.hashCode() * 31;
        // Matches equals; a null context size adds 0.
        return result + (contextInputTokens == null ? 0 : contextInputTokens.hashCode());
    }

    @Override
    public final String toString() {
        return "Usage(usage=" + this.usage + ", contextInputTokens=" + this.contextInputTokens + ")";
    }
}
