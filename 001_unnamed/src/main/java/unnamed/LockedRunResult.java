package unnamed;

/** What SyncRepository.runLocked gives back (CoroutineBlock kind 5); nothing in the app reads it. */
public final class LockedRunResult {
}
