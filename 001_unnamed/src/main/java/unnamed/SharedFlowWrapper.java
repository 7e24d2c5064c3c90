package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Compose's DefaultScrollableState: each delta of a scroll goes to onDelta, which returns the part it consumed.
 * A scroll block runs with a ScrollHandler over onDelta; it counts as running until it returns or first suspends
 * (the stand-in runs no scroll animations).
 */
public final class SharedFlowWrapper {
    public final tw1 onDelta;
    public final ScrollHandler scope;
    private boolean scrolling;

    public SharedFlowWrapper(tw1 onDelta) {
        this.onDelta = onDelta;
        this.scope = new ScrollHandler(onDelta);
    }

    public final float transform(float delta) {
        return ((Number) this.onDelta.k(delta)).floatValue();
    }

    /** Whether a scroll block runs now. */
    public final boolean isComplete() {
        return this.scrolling;
    }

    public final Object collect(MutationPriority priority, Function2 block, ContinuationImpl2 continuation) {
        this.scrolling = true;
        try {
            return block.invoke(this.scope, continuation);
        } finally {
            this.scrolling = false;
        }
    }
}
