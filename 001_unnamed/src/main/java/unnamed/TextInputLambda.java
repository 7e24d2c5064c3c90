package unnamed;

/** A text field's onValueChange (kind: the creator's lambda number, 6 or 24): the typed text goes into state. */
public final class TextInputLambda implements tw1 {
    public final v23 state;
    public final int kind;

    public TextInputLambda(v23 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object text) {
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
