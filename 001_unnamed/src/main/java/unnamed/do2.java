package unnamed;

import kotlin.Unit;

/**
 * One-argument callbacks by kind. Kinds 27 and 28 are the tooltip's layout callbacks: the anchor's coordinates go into the
 * state. Kind 15 is AgentUiUtils.ConfirmDialog's DisposableEffect(request id): when it leaves, the result state is cleared.
 */
public final class do2 implements tw1 {
    public final Object state;
    public final int kind;

    public do2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 15) {
            // ConfirmDialog's DisposableEffect(request id) over its result state.
            throw new IllegalStateException("do2 kind 15: its body is not in the app's code");
        }
        if (this.kind == 15) {
            final v23 result = (v23) this.state;
            return (Disposable) () -> result.setValue(null);
        }
        if (this.kind != 27 && this.kind != 28) {
            throw new IllegalStateException("do2 kind " + this.kind);
        }
        ((v23) this.state).setValue(arg);
        return Unit.INSTANCE;
    }
}
