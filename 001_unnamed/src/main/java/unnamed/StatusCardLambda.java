package unnamed;

/** The status list's card content (ActionDispatcher2 state 15): its body is not in the app's code. */
public final class StatusCardLambda implements yw1 {
    public final StatusCard card;
    public final tw1 onAction;
    public final e61 scope;
    public final int kind;

    public StatusCardLambda(StatusCard card, tw1 onAction, e61 scope, int kind) {
        this.card = card;
        this.onAction = onAction;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object f(Object itemScope, Object composer, Object changed) {
        throw new IllegalStateException("StatusCardLambda: its body is not in the app's code");
    }
}
