package unnamed;

/** What a repository sync (ContinuationTask2 kind 24) brings up to date; the app's code gives it no members. */
public final class SyncTarget {
}
