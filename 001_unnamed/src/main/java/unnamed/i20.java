package unnamed;

import kotlin.coroutines.CoroutineContext;

/** MonotonicFrameClock under its short name: the coroutine context element kept under sk1.z. */
public interface i20 extends CoroutineContext.Element {
    /** withFrameNanos: suspends until the next frame and gives onFrame its time. */
    default Object a(v11 continuation, Object onFrame) {
        return FrameClockKt.withFrameNanos((kotlin.jvm.functions.Function1) onFrame, continuation);
    }
}
