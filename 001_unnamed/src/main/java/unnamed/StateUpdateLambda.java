package unnamed;

/** The goal editor's text change (kind 1): the typed text goes into the goal state and the error line is cleared. */
public final class StateUpdateLambda implements Function1Lambda {
    public final StateValue text;
    public final StateValue error;
    public final int kind;

    public StateUpdateLambda(StateValue text, StateValue error, int kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        ((v23) this.text).setValue(value);
        ((v23) this.error).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
