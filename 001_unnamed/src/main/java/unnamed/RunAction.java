package unnamed;

/**
 * Actions of the run engine, picked by kind: 12 takes a model config the turn switched to into the
 * run's config holder (called with the new config). Kinds 11 (the conversation_history tool's history
 * loader, ValueLoader: the reply conversation's messages, whose store the code does not show) and 19
 * (a listener registry's removal) have no work that their creators show; invoking them throws.
 */
public final class RunAction implements Action, ValueLoader, tw1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public RunAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new IllegalArgumentException("RunAction kind " + this.kind);
    }

    @Override
    public final Object k(Object value) {
        if (this.kind == 12) {
            ((ValueHolder2) this.third).value = value;
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("RunAction kind " + this.kind);
    }
}
