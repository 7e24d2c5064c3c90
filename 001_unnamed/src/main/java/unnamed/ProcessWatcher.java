package unnamed;

/**
 * Watches started processes (SuspendLambda2 kind 23): the ones still running, and what is told a process's key
 * once it has exited. Nothing creates that kind.
 */
public final class ProcessWatcher {
    public final java.util.Set processes = java.util.Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap());
    public final kotlin.jvm.functions.Function1 onExit;

    public ProcessWatcher(kotlin.jvm.functions.Function1 onExit) {
        this.onExit = onExit;
    }
}
