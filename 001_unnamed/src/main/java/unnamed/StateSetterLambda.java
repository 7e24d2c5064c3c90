package unnamed;

/**
 * A state's setter by kind: kind 4 closes a dialog (its state goes false; the goal editor's cancel), kind 5 takes a
 * text field's typed text (the redeem code).
 */
public final class StateSetterLambda implements Supplier2, Function1 {
    public final Object state;
    public final int kind;

    public StateSetterLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.state).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object k(Object value) {
        ((MutableState) this.state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
