package unnamed;

/** The owner of a pointer session: the result that completes when the session ends. */
public final class SessionOwner {
   public kotlinx.coroutines.CompletableDeferred pendingResult;
}
