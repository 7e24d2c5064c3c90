package unnamed;

/** A handle that a CompletionTracker holds until it is detached. */
public interface TrackedHandle {
}
