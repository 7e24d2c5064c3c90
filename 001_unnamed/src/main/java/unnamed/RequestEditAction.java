package unnamed;

/** The chat screen's request to edit user turn turnId (ActionDispatcher type 1 asks first: PendingRevision). */
public final class RequestEditAction implements FolderMarker {
    public final String turnId;

    public RequestEditAction(String turnId) {
        this.turnId = turnId;
    }
}
