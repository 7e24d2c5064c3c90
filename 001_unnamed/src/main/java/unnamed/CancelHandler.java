package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A cancellation hook (invokeOnCancellation's handler), by kind. Kind 8: the caller of PointerInputNode.awaitPointerInput
 * was cancelled, so the reader still waiting in its handle (a SessionHandle) is cancelled with the same cause and dropped.
 */
public final class CancelHandler implements Function1 {
    public final int kind;
    public final Object target;

    public CancelHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object cause) {
        SessionHandle handle = (SessionHandle) this.target;
        CompletableSink reader = handle.continuation;
        if (reader != null) {
            reader.cancel((Throwable) cause);
        }
        handle.continuation = null;
        return Unit.INSTANCE;
    }
}
