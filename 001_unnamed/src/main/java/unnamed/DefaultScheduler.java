package unnamed;

/** kotlinx's default scheduler object (ContextKey.instance): the scheduler that the IO dispatcher hands its blocks to. */
public final class DefaultScheduler {
    public final CoroutineScheduler scheduler = new CoroutineScheduler();
}
