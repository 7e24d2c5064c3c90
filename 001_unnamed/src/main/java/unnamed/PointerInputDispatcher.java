/*
 * Pointer input handler whose variant picks one of two suspending bodies. Variant 0 awaits a scope
 * block built from first and second; any other variant runs a gesture block. first and second are
 * untyped and are cast per variant, so their types must match the chosen variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class PointerInputDispatcher implements PointerInputEventHandler {
    public final int variant;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(PointerScope scope, CoroutineContinuation continuation) {
        switch (this.variant) {
            case 0:
                Object result = BufferBase.awaitScope(new PointerScopeBlock(scope, (PointerNode) this.first, (RequestHolder) this.second, null, 4), continuation);
                // The suspension sentinel is returned as-is so the caller suspends; any other
                // result is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                Object gestureResult = DelayHelper.runGestures(scope, new GestureBlock((GestureTarget) this.first, (GestureHandler) this.second, null, 4), continuation);
                return gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED ? gestureResult : Unit.INSTANCE;
        }
    }

    public PointerInputDispatcher(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
