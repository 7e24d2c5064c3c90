package unnamed;

/** Over one state, by kind: 8 gives its value (the measured size ComposeContentLambda kind 9 hands on), 16 sets it false (a dismiss). */
public final class StateCallback implements iw1 {
    public final v23 state;
    public final int kind;

    public StateCallback(v23 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 8) {
            return this.state.getValue();
        }
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
