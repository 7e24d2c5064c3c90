package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The common base of two merged classes: the single-subscription snapshot flow manager (its
 * subscription hooks, under lock) and the text run measure policy (measure and reset, with its
 * fallback style). Each subclass overrides its own hooks; the other kind's are not called on it.
 */
public abstract class SnapshotFlowManager {
    public final Object fallbackStyle;
    public final Object lock = new Object();

    public SnapshotFlowManager(Object fallbackStyle) {
        this.fallbackStyle = fallbackStyle;
    }

    public void onUnsubscribe(Emitter2 subscription) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    public void onFlowEvent(FlowCompletion cancellationSignal) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    public void commitSnapshot() {
        throw new UnsupportedOperationException(getClass().getName());
    }

    public void release() {
        throw new UnsupportedOperationException(getClass().getName());
    }

    public Function1 getFlow(Emitter2 subscription) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    public SpanRun measure(CacheHandle cacheHandle, List subSpanInfos, boolean allowMerge) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    public void reset(CacheHandle cacheHandle, List subSpanInfos) {
        throw new UnsupportedOperationException(getClass().getName());
    }
}
