/*
 * Holds five optional token counts from one usage report, where any count may be null when it was
 * not reported. The class gives these counts value semantics: two instances are equal, hash alike
 * and print alike exactly when all five counts agree. isEmpty reports whether no count was given
 * at all.
 */
package unnamed;

public final class AgentTokenUsage {
    public final Integer contextTokens;
    public final Integer inputTokens;
    public final Integer outputTokens;
    public final Integer reasoningTokens;
    public final Integer cachedTokens;

    public AgentTokenUsage(Integer contextTokens, Integer inputTokens, Integer outputTokens, Integer reasoningTokens, Integer cachedTokens) {
        this.contextTokens = contextTokens;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.reasoningTokens = reasoningTokens;
        this.cachedTokens = cachedTokens;
    }

    /**
     * True only when all five counts are null. A count of zero is a present value, so an instance
     * with inputTokens = 0 is not empty.
     */
    public final boolean isEmpty() {
        return this.contextTokens == null && this.inputTokens == null && this.outputTokens == null && this.reasoningTokens == null && this.cachedTokens == null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentTokenUsage)) {
            return false;
        }
        AgentTokenUsage other = (AgentTokenUsage) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. Each
        // pair of boxed counts goes through v92.C rather than ==, because == on Integer compares
        // references.
        if (!v92.C(this.contextTokens, other.contextTokens)) {
            return false;
        }
        if (!v92.C(this.inputTokens, other.inputTokens)) {
            return false;
        }
        if (!v92.C(this.outputTokens, other.outputTokens)) {
            return false;
        }
        if (!v92.C(this.reasoningTokens, other.reasoningTokens)) {
            return false;
        }
        if (!v92.C(this.cachedTokens, other.cachedTokens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the five counts in declaration order, with a null count
        // contributing 0. For example, counts (1, null, null, null, null) give 31, then 961, then
        // 29791, then 923521, which is the result.
        int result = (this.contextTokens == null ? 0 : this.contextTokens.hashCode()) * 31;
        int result2 = (result + (this.inputTokens == null ? 0 : this.inputTokens.hashCode())) * 31;
        int result3 = (result2 + (this.outputTokens == null ? 0 : this.outputTokens.hashCode())) * 31;
        int result4 = (result3 + (this.reasoningTokens == null ? 0 : this.reasoningTokens.hashCode())) * 31;
        int result5 = result4 + (this.cachedTokens == null ? 0 : this.cachedTokens.hashCode());
        return result5;
    }

    @Override
    public final String toString() {
        return "AgentTokenUsage(contextTokens=" + this.contextTokens + ", inputTokens=" + this.inputTokens + ", outputTokens=" + this.outputTokens + ", reasoningTokens=" + this.reasoningTokens + ", cachedTokens=" + this.cachedTokens + ")";
    }
}
