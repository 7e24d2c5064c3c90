package unnamed;

/**
 * A suspending task that may give up its thread on the way (its frame is YieldContinuation).
 */
public interface YieldingTask {
    Object execute(Object input, kotlin.coroutines.Continuation continuation);
}
