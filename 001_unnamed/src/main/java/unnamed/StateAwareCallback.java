/*
 * Wraps a tw1 callback around a ValueListenerState, with kind choosing the behavior. Kind 0
 * records each ListenerValue in the state's currentState and forwards it to the callback. Any
 * other kind registers the callback as a listener and returns an EffectResult tagged 17.
 */
package unnamed;

import kotlin.Unit;

public final class StateAwareCallback implements tw1 {
    public final int kind;
    public final ValueListenerState state;
    public final tw1 callback;

    public StateAwareCallback(ValueListenerState state, tw1 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object k(Object obj) {
        int kind = this.kind;
        tw1 callback = this.callback;
        ValueListenerState state = this.state;
        switch (kind) {
            case 0: {
                ListenerValue value = (ListenerValue) obj;
                if (state != null) {
                    state.currentState.setValue(value);
                }
                if (callback != null) {
                    callback.k(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch reads state without a null check, so it needs a non-null state,
                // unlike kind 0.
                df1 scope = (df1) obj;
                state.listeners.add(callback);
                return new EffectResult(17, state, callback);
            }
        }
    }
}
