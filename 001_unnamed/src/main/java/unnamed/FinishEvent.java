package unnamed;

/** A streamed model reply ended, with the provider's finish reason (null when it gave none). */
public final class FinishEvent implements ChatPart {
    public final String reason;

    public FinishEvent(String reason) {
        this.reason = reason;
    }
}
