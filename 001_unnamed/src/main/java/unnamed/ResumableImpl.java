package unnamed;

/** Resumable under the name of its implementation (kotlinx's CancellableContinuationImpl; CompletableSink is one). */
public interface ResumableImpl extends Resumable {
}
