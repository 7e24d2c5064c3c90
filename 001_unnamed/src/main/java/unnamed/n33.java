package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A mutex (JobRegistry, over the library's) under its short name: m locks it, suspending while
 * it is held, and f unlocks it. p updates its owner field, which the code that hands the lock on
 * clears.
 */
public class n33 extends JobRegistry {
    public static final AtomicReferenceFieldUpdater p = AtomicReferenceFieldUpdater.newUpdater(n33.class, Object.class, "owner");
    public volatile Object owner;

    public final Object m(kotlin.coroutines.Continuation continuation) {
        return lock(null, continuation);
    }

    public final void f(Object owner) {
        unlock(owner);
    }
}
