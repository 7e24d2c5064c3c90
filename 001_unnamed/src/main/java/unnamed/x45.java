package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The tooltip box's pointer handlers (kind 0 long press, kind 1 mouse hover) that show its tooltip. The stand-in
 * delivers no pointer events (PointerModifiers), so a handler has nothing to wait for and ends at once.
 */
public final class x45 implements PointerInputEventHandler {
    public final ToggleState state;
    public final int kind;

    public x45(ToggleState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
