/*
 * A pointer-input handler that, on each call, builds a DragGestureBody from its stored start
 * position, gesture state, callback, enabled flag and scope, then waits for pointer input through
 * the given scope. It returns Unit when the wait completes at once and the coroutine suspension
 * marker when it suspends, so the caller can resume it later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final int startX;
    public final int startY;
    public final BooleanState gestureState;
    public final DragCallback dragCallback;
    public final boolean enabled;
    public final StateHolder scope;

    public DragGestureHandler(
        int start_x,
        int start_y,
        BooleanState gesture_state,
        DragCallback drag_callback,
        boolean is_enabled,
        StateHolder modulation_scope
    ) {
        this.startX = start_x;
        this.startY = start_y;
        this.gestureState = gesture_state;
        this.dragCallback = drag_callback;
        this.enabled = is_enabled;
        this.scope = modulation_scope;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation2 continuation) {
        StateHolder modulation_scope = this.scope;
        int start_x = this.startX;
        int start_y = this.startY;
        BooleanState gesture_state = this.gestureState;
        DragCallback drag_callback = this.dragCallback;
        boolean is_enabled = this.enabled;
        DragGestureBody gesture = new DragGestureBody(start_x, start_y, gesture_state, drag_callback, is_enabled, modulation_scope, null);
        // The scope must be a PointerInputNode; any other implementation fails this cast with
        // ClassCastException.
        Object awaitPointerInput = ((PointerInputNode) scope).awaitPointerInput(gesture, continuation);
        if (awaitPointerInput != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return awaitPointerInput;
    }
}
