package unnamed;

/** The chat screen's action that syncs a session's status (ActionDispatcher type 1). */
public final class SyncSessionAction implements FolderMarker {
    public final Object session;

    public SyncSessionAction(Object session) {
        this.session = session;
    }
}
