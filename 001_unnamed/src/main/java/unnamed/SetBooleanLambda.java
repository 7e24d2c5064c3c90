package unnamed;

import kotlin.Unit;

/** Sets a boolean state to true when called (kind 26: a row's long click shows its menu). */
public final class SetBooleanLambda implements Callback2 {
    public final MutableState state;
    public final int kind;

    public SetBooleanLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
