package unnamed;

/**
 * Runs an animation to a target value; animate suspends until it ends (its frame is
 * AnimateContinuation).
 */
public interface AnimationRunner {
    Object animate(Object target, float velocity, Object spec, kotlin.coroutines.Continuation continuation);
}
