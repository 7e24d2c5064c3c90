package unnamed;

/** The marker a link's style pass is made with (nothing in it is read). */
public final class SyncState {
}
