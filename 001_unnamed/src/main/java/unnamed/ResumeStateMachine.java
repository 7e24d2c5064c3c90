/*
 * Frame for a suspension inside ResumeDispatcher.resume. w stores the resumed result, sets the top
 * bit of suspendState, calls resume again with this frame, and returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeStateMachine extends w11 {
    public Object result;
    public int suspendState;

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        ResumeDispatcher.resume(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public ResumeStateMachine(v11 continuation) {
        super(continuation);
    }
}
