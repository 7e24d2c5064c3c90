package unnamed;

import android.os.Looper;

/** BaseActivity's lifecycle registry: the registry (kj2) with androidx's main-thread check. */
public class LifecycleStateRegistry extends kj2 {
    public final boolean enforceMainThread;

    public LifecycleStateRegistry(LifecycleHost owner, boolean enforceMainThread) {
        super(owner);
        this.enforceMainThread = enforceMainThread;
    }

    /** Throws when the registry enforces the main thread and methodName is called from another one. */
    public final void enforceMainThreadIfNeeded(String methodName) {
        if (this.enforceMainThread && Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }
}
