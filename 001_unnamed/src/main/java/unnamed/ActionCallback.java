/*
 * Wraps a value callback and an action state so that invoking it passes the state's current value
 * to the callback and returns Unit; both index branches do this.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallback implements Supplier2 {
    public final int index;
    public final ValueCallback target;
    public final ActionState state;

    public ActionCallback(ValueCallback target, ActionState state, int index) {
        this.index = index;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.target.invoke(this.state.value);
                return Unit.INSTANCE;
            default:
                this.target.invoke(this.state.value);
                return Unit.INSTANCE;
        }
    }
}
