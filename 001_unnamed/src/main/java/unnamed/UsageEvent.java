package unnamed;

/** A streamed model reply reported its token usage. */
public class UsageEvent implements ChatPart {
    public final TokenUsage usage;

    public UsageEvent(TokenUsage usage) {
        this.usage = usage;
    }
}
