package unnamed;

/**
 * A suspending step over an array (its frame is ArrayContinuation).
 */
public interface ArrayProcessor {
    Object process(Object input, kotlin.coroutines.Continuation continuation);
}
