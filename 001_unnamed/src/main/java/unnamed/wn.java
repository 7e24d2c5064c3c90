package unnamed;

import kotlin.Unit;

/**
 * A focus-change lambda under a merged short name (kind 6, the one built): stores whether the field
 * has focus in the state it was given, then tells the caller's current callback (held as a state,
 * may be null) the same.
 */
public final class wn implements tw1 {
    public final v23 state;
    public final v23 callbackState;
    public final int kind;

    public wn(v23 state, v23 callbackState, int kind) {
        this.state = state;
        this.callbackState = callbackState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object focused) {
        this.state.setValue(focused);
        Object callback = this.callbackState.getValue();
        if (callback != null) {
            ((kotlin.jvm.functions.Function1) callback).invoke(focused);
        }
        return Unit.INSTANCE;
    }
}
