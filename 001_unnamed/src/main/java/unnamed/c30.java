package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Animatable value: c holds its animation state, whose i is the current value as a state. The
 * stand-in draws no frames, so an animation arrives at its target at once.
 */
public class c30 {
    public final State c;
    public Object target;

    public c30(Object initialValue) {
        this.c = new State(initialValue);
        this.target = initialValue;
    }

    /** Animation state: the current value as a state that its readers follow. */
    public static final class State {
        public final StateCell i;

        State(Object value) {
            this.i = new StateCell(value);
        }
    }

    /** The value being animated to. */
    public final Object h() {
        return this.target;
    }

    /** Snaps to value. */
    public final Object b(Object value, Continuation continuation) {
        this.target = value;
        this.c.i.setValue(value);
        return Unit.INSTANCE;
    }

    /** animateTo with the defaults that mask marks; block sees the animatable once it arrives. */
    public static Object b(c30 animatable, Object target, Object spec, Object initialVelocity, tw1 block, Continuation continuation, int mask) {
        animatable.b(target, continuation);
        if ((mask & 8) == 0 && block != null) {
            block.invoke(animatable);
        }
        return Unit.INSTANCE;
    }
}
