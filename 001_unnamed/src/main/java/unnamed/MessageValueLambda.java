package unnamed;

/**
 * Value initializers merged under one class, kind picking the body. Kind 26 is ThinkingBlock's expanded state: a
 * thinking message starts expanded while it is active.
 */
public final class MessageValueLambda implements iw1 {
    public final int kind;
    public final Object value;

    public MessageValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 26) {
            return ts2.B(((ThinkingMessage) this.value).isActive);
        }
        throw new IllegalArgumentException("MessageValueLambda kind " + this.kind);
    }
}
