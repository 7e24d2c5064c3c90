package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Shared no-op handle. dispose does nothing, childCancelled always returns false, and there is
 * never a parent.
 */
public final class NonDisposableHandle implements DisposableHandle, ChildJob {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override // unnamed.DisposableHandle
    public final void dispose() {
    }

    @Override // unnamed.ChildJob
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override // unnamed.ChildJob
    public final JobHandle getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
