package unnamed;

/** A suspended caller that can be resumed with a value (kotlinx's CancellableContinuation; CompletableSink is one). */
public interface Resumable {
   void resume(Object value);
}
