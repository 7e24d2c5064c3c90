package unnamed;

/** The session a provider sync (ContinuationTask2 kind 29) runs in; the app's code gives it no members. */
public final class SyncSession {
}
