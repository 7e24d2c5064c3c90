package unnamed;

/** Hands a value on to the function that a state holds now (kind 21: the scroll delta to the latest consumer). */
public final class StateMapper implements Function1 {
    public final ObservedValue state;
    public final int kind;

    public StateMapper(ObservedValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return ((kotlin.jvm.functions.Function1) this.state.getValue()).invoke(arg);
    }
}
