package unnamed;

/** The chat screen's request to send user turn turnId again (ActionDispatcher type 1 asks first when later turns would go). */
public final class RequestRetryAction implements FolderMarker {
    public final String turnId;

    public RequestRetryAction(String turnId) {
        this.turnId = turnId;
    }
}
