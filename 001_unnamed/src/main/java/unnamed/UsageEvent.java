package unnamed;

/** A streamed model reply reported its token usage. */
public class UsageEvent implements ChatPart {
    public final TokenUsage usage;

    public UsageEvent(TokenUsage usage) {
        this.usage = usage;
    }

    /** The usage a chat-completions stream reports: its context tokens are those TokenUsage counts from it. */
    public UsageEvent(AgentTokenUsage usage) {
        this(new TokenUsage(usage));
    }

    /** The usage an event reports: a UsageEvent's, or the event itself when it is a TokenUsage (the Anthropic stream's). */
    public static TokenUsage of(Object event) {
        return event instanceof UsageEvent ? ((UsageEvent) event).usage : event instanceof TokenUsage ? (TokenUsage) event : null;
    }
}
