package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Compose's main-thread UI dispatcher: runs each task through the main looper's handler, and carries the frame clock
 * (kept under sk1.z) that paces work to the choreographer's frames.
 */
public final class UiDispatcher extends CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final i20 frameClock = new FrameClockElement();

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.handler.post(block);
    }

    /** The frame clock element of this dispatcher's context. */
    static final class FrameClockElement extends AbstractCoroutineContextElement implements i20 {
        FrameClockElement() {
            super(sk1.z);
        }
    }
}
